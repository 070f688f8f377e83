package p.a.a.b.g;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.TermsOfUsage;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import p.a.a.b.h.d.ContentResponse;
import p.a.a.b.p.e.TermsPresenter;
import tr.com.cyriro.dms.fragment.AwardDetailFragment;

/** Reads an award's terms of use (PostsV3/GetCatalogRewardTermsOfUsage) and shows them as content. */
public class TermsPresenterImpl implements TermsPresenter {

    public final CustomerRequestFactory requestFactory;
    public final AwardDetailFragment view;

    public TermsPresenterImpl(CustomerRequestFactory requestFactory, AwardDetailFragment view) {
        this.requestFactory = requestFactory;
        this.view = view;
    }

    @Override
    public void loadTerms(int termsOfUsageId) {
        view.showProgress();
        PrivateApi.get().getCatalogRewardTermsOfUsage(termsOfUsageId, new ResponseCallback<TermsOfUsage>() {
            @Override
            public void onSuccess(TermsOfUsage result) {
                view.hideProgress();
                // the terms answer and the content answer share their Content field
                view.showContent(BaseApi.GSON.fromJson(BaseApi.GSON.toJson(result), ContentResponse.class));
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
