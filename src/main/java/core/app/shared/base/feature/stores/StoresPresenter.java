package core.app.shared.base.feature.stores;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StoreList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.Store;

/**
 * The stores of a brand for a reservation: StoresV2/GetByBrandId.
 */
public class StoresPresenter {

    public StoresView view;

    public StoresPresenter() {
    }

    public void attachView(StoresView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void loadStores(int postId, int brandId) {
        PrivateApi.get().getStoresByBrandId(brandId, null, null, new ResponseCallback<StoreList>() {
            @Override
            public void onSuccess(StoreList result) {
                if (view != null) {
                    view.onStoresReceived(result.getItems() == null ? new ArrayList<Store>() : result.getItems());
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    ViewHosts.showError(view, message);
                }
            }
        });
    }
}
