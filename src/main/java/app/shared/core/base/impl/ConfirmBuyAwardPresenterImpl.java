package app.shared.core.base.impl;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CatalogPurchaseResult;
import app.core.client.api.data.model.TermsOfUsage;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.base.model.content.TermsContent;
import app.shared.core.base.mvp.presenter.ConfirmBuyAwardPresenter;
import app.shared.core.base.mvp.view.ConfirmBuyAwardView;
import tr.com.cyriro.dms.data.model.PurchaseCatalogRewardModel;

/**
 * Buying an award: its terms (PostsV3/GetCatalogRewardTermsOfUsage), then Catalog/PurchaseCatalogReward.
 */
public class ConfirmBuyAwardPresenterImpl implements ConfirmBuyAwardPresenter {

    public final CustomerRequestFactory customers;
    public final ConfirmBuyAwardView view;
    public final Object host;

    public ConfirmBuyAwardPresenterImpl(CustomerRequestFactory customers, ConfirmBuyAwardView view, Object host) {
        this.customers = customers;
        this.view = view;
        this.host = host;
    }

    @Override
    public void loadTerms(int termsOfUsageId) {
        PrivateApi.get().getCatalogRewardTermsOfUsage(termsOfUsageId, new ResponseCallback<TermsOfUsage>() {
            @Override
            public void onSuccess(TermsOfUsage result) {
                view.showTermsContent(new TermsContent(result.getContent()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void purchaseAward(int catalogRewardId) {
        ViewHosts.showProgress(view);
        PrivateApi.get().purchaseCatalogReward(catalogRewardId, new ResponseCallback<CatalogPurchaseResult>() {
            @Override
            public void onSuccess(CatalogPurchaseResult result) {
                ViewHosts.hideProgress(view);
                customers.refreshCustomer();
                view.onAwardPurchased(BaseApi.GSON.fromJson(BaseApi.GSON.toJsonTree(result), PurchaseCatalogRewardModel.class));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
