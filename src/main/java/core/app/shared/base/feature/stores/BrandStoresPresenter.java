package core.app.shared.base.feature.stores;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.BrandStore;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import java.util.Collections;
import tr.com.cyriro.dms.data.model.Store;

/**
 * The store of a brand shown on its location detail: StoresV3/{id}.
 */
public class BrandStoresPresenter {

    public BrandStoresView view;

    public BrandStoresPresenter() {
    }

    public void attachView(BrandStoresView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void loadStores(int postId, int brandId) {
        PrivateApi.get().getBrandStore(brandId, new ResponseCallback<BrandStore>() {
            @Override
            public void onSuccess(BrandStore result) {
                if (view != null) {
                    view.onStoresLoaded(result.getStore() == null ? new ArrayList<Store>() : Collections.singletonList(result.getStore()));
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
