// GEN
package tr.com.cyriro.dms.contract.presenter;

import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.model.PostSummary;

public interface CampaignPresenter {

    void loadBrandStores(int value, Object object, Object object2, Object object3);

    void loadCampaign(int value, String text, Object object, Object object2, Campaign campaign);

    void loadCampaignStores(int value, String text, Object object, Object object2, Object object3);

    Object loadCampaignStores(int value, String text, Object object, Object object2, Campaign campaign);

    void loadCampaigns(List<PostSummary> list);

    void loadHotelStores(Hotel hotel);

    void loadLocations(int value, Object object, Object object2, Object object3);

    void loadPosts(List<Integer> list, int value, int value2, Object object, Object object2, boolean enabled, int value3);

    void loadStores(int value, String text, Object object, Object object2, Campaign campaign);
}
