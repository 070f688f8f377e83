// GEN
package tr.com.cyriro.dms.view;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.features.main.tabs.BaseMainFragment;
import tr.com.cyriro.dms.features.postlist.BasePostListFragment;
import tr.com.cyriro.dms.features.postlist.PostListFragment;
import tr.com.cyriro.dms.features.searchresults.SearchResultFragment;

public class VisibleItemScrollListener {

    public VisibleItemScrollListener(BasePostListFragment basePostListFragment, LinearLayoutManager linearLayoutManager) {
    }

    public VisibleItemScrollListener(PostListFragment postListFragment, LinearLayoutManager linearLayoutManager) {
    }

    public VisibleItemScrollListener(BaseMainFragment baseMainFragment, LinearLayoutManager linearLayoutManager) {
    }

    public VisibleItemScrollListener(SearchResultFragment searchResultFragment, LinearLayoutManager linearLayoutManager) {
    }

    public void reset() {
    }

    public static interface VisibleItemListener {

        void onItemClick(View view, int position);

        void onVisibleItemChanged(int position);
    }

    public static interface ItemScrollCallback {
    }

    public static interface ScrollListenerCallbacks {

        void scrollToTop(boolean smooth);
    }

    public static interface OnVisibleItemListener {

        void onCampaignSelected(int brandId, String campaignName, Campaign campaign);

        void onCampaignStoresLoaded(List<Store> stores, boolean success, Campaign campaign);

        void onItemViewClick(View view, int position);

        void onItemVisible(int position);

        void onPageSelected(int pageIndex);
    }
}
