package app.core.common.base.presenter;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.RestaurantSearchTags;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.presenter.RestaurantPresenter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.restaurant.search.RestaurantSearchFragment;

/**
 * Reads the search tags (restaurants/search/metadata); when asked, they are kept under
 * "restaurant_search_tags", where the search screen looks before asking again.
 */
public class RestaurantPresenterImpl implements RestaurantPresenter {

    public final RestaurantSearchFragment view;

    public RestaurantPresenterImpl(RestaurantSearchFragment view) {
        this.view = view;
    }

    @Override
    public void getSearchTags(boolean showProgress, boolean store) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getRestaurantSearchTags(new ResponseCallback<RestaurantSearchTags>() {
            @Override
            public void onSuccess(RestaurantSearchTags result) {
                view.hideProgress();
                if (result.getMetaData() == null) {
                    return;
                }
                if (store && DMSApplication.preferences != null) {
                    DMSApplication.preferences.putString("restaurant_search_tags", BaseApi.GSON.toJson(result.getMetaData()));
                }
                view.showSearchTags(result.getMetaData());
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
