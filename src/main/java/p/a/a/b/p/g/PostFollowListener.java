package p.a.a.b.p.g;

import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Store;

public interface PostFollowListener {

    void onCampaignStoresLoaded(List<Store> stores, boolean success, Campaign campaign);

    void onPageSelected(int pageIndex);

    void onPostSelected(int id, String name);

    void updatePage(int page, boolean linkedBefore);
}
