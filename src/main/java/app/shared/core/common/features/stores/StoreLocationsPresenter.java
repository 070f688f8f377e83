package app.shared.core.common.features.stores;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StoreList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.Store;

/**
 * The stores of a brand on the stores screen: StoresV2/GetByBrandId.
 */
public class StoreLocationsPresenter {

    public StoreLocationsView view;

    public StoreLocationsPresenter() {
    }

    public void attachView(StoreLocationsView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void loadLocations(int postId, int brandId) {
        PrivateApi.get().getStoresByBrandId(brandId, null, null, new ResponseCallback<StoreList>() {
            @Override
            public void onSuccess(StoreList result) {
                if (view != null) {
                    ViewHosts.hideProgress(view);
                    view.onLocationsLoaded(result.getItems() == null ? new ArrayList<Store>() : result.getItems());
                }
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
