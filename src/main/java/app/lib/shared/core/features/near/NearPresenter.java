package app.lib.shared.core.features.near;

import android.text.TextUtils;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.NearSearchResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.lib.shared.core.data.entity.NearItem;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.model.SearchInfo;

/**
 * Nearby results around the customer (PostsV3/Search): all around, or narrowed by the current
 * search's text or category.
 */
public class NearPresenter {

    public NearView view;

    public NearPresenter() {
    }

    public void attachView(NearView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void searchByLocation(Double latitude, Double longitude) {
        search(null, null, null, latitude, longitude);
    }

    public void searchByQuery(Double latitude, Double longitude) {
        SearchInfo info = DMSApplication.searchInfo;
        String category = info == null || info.categoryId <= 0 ? null : String.valueOf(info.categoryId);
        String query = info == null || TextUtils.isEmpty(info.keyword) ? null : info.keyword;
        String locationTag = info == null || TextUtils.isEmpty(info.city) ? null : info.city;
        search(query, category, locationTag, latitude, longitude);
    }

    public void searchByCategory(Double latitude, Double longitude) {
        SearchInfo info = DMSApplication.searchInfo;
        String category = info == null || info.categoryId <= 0 ? null : String.valueOf(info.categoryId);
        String query = info == null || TextUtils.isEmpty(info.keyword) ? null : info.keyword;
        String locationTag = info == null || TextUtils.isEmpty(info.city) ? null : info.city;
        search(null, category, locationTag, latitude, longitude);
    }

    public void search(String query, String categoryId, String locationTagId, Double latitude, Double longitude) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getNearSearch(locationTagId, categoryId, latitude == null ? null : String.valueOf(latitude),
                longitude == null ? null : String.valueOf(longitude), query, new ResponseCallback<NearSearchResult>() {
                    @Override
                    public void onSuccess(NearSearchResult result) {
                        if (view == null) {
                            return;
                        }
                        ViewHosts.hideProgress(view);
                        List<NearItem> items = result.getItems() == null ? new ArrayList<NearItem>() : result.getItems();
                        view.setItems(items);
                        view.setItemsLoaded(items);
                        view.showResultsLayout();
                        view.updateViewState();
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) {
                            ViewHosts.hideProgress(view);
                            ViewHosts.showError(view, message);
                        }
                    }
                });
    }
}
