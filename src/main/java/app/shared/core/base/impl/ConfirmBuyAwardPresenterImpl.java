package app.shared.core.base.impl;

import app.common.core.base.api.PrivateApi;
import app.common.shared.core.mvp.view.ProgressView;
import app.core.client.api.data.model.CatalogPurchaseResult;
import app.core.client.api.data.model.TermsOfUsage;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import app.shared.core.base.model.content.TermsContent;
import app.shared.core.base.mvp.presenter.ConfirmBuyAwardPresenter;
import app.shared.core.base.mvp.view.ConfirmBuyAwardView;
import tr.com.cyriro.dms.data.model.PurchaseCatalogRewardModel;

/**
 * Terms of use (PostsV3/GetCatalogRewardTermsOfUsage) and the purchase (Catalog/PurchaseCatalogReward).
 * A purchase spends points, so the customer is read again after it.
 */
public class ConfirmBuyAwardPresenterImpl implements ConfirmBuyAwardPresenter {

    public final CustomerRequestFactory requestFactory;
    public final ProgressView progressView;
    public final ConfirmBuyAwardView view;

    public ConfirmBuyAwardPresenterImpl(CustomerRequestFactory requestFactory, ProgressView progressView, ConfirmBuyAwardView view) {
        this.requestFactory = requestFactory;
        this.progressView = progressView;
        this.view = view;
    }

    @Override
    public void loadTerms(int termsOfUsageId) {
        PrivateApi.get().getCatalogRewardTermsOfUsage(termsOfUsageId, new ResponseCallback<TermsOfUsage>() {
            @Override
            public void onSuccess(TermsOfUsage result) {
                view.showTermsContent(new TermsContent(result.getContent() == null ? "" : result.getContent()));
            }

            @Override
            public void onError(String message) {
                progressView.showError(message);
            }
        });
    }

    @Override
    public void purchaseAward(int catalogRewardId) {
        progressView.showProgress();
        PrivateApi.get().purchaseCatalogReward(catalogRewardId, new ResponseCallback<CatalogPurchaseResult>() {
            @Override
            public void onSuccess(CatalogPurchaseResult result) {
                progressView.hideProgress();
                PurchaseCatalogRewardModel model = new PurchaseCatalogRewardModel();
                model.catalogRewardPoints = result.getCatalogRewardPoints();
                model.customerPoints = result.getCustomerPoints();
                model.couponCode = result.getCouponCode();
                if (requestFactory != null) {
                    requestFactory.refreshCustomer();
                }
                view.onAwardPurchased(model);
            }

            @Override
            public void onError(String message) {
                progressView.hideProgress();
                progressView.showError(message);
            }
        });
    }
}
