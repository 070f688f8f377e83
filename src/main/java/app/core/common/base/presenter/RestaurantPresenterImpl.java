package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.RestaurantSearchTags;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.presenter.RestaurantPresenter;
import app.core.common.base.contract.view.RestaurantView;

/**
 * The restaurant search filters: restaurants/search/metadata.
 */
public class RestaurantPresenterImpl implements RestaurantPresenter {

    public final RestaurantView view;

    public RestaurantPresenterImpl(RestaurantView view) {
        this.view = view;
    }

    @Override
    public void getSearchTags(boolean showProgress, boolean refresh) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getRestaurantSearchTags(new ResponseCallback<RestaurantSearchTags>() {
            @Override
            public void onSuccess(RestaurantSearchTags result) {
                ViewHosts.hideProgress(view);
                view.showSearchTags(result.getMetaData());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
