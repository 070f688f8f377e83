package p.a.a.b.g;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.TermsOfUsage;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.presenter.ViewHosts;
import com.google.gson.JsonObject;
import p.a.a.b.h.d.ContentResponse;
import p.a.a.b.p.e.TermsPresenter;
import p.a.a.b.p.g.PostItemListener;

/**
 * An award's terms of use: PostsV3/GetCatalogRewardTermsOfUsage, shown as the screen's content.
 */
public class TermsPresenterImpl implements TermsPresenter {

    public final CustomerRequestFactory customers;
    public final PostItemListener view;

    public TermsPresenterImpl(CustomerRequestFactory customers, PostItemListener view) {
        this.customers = customers;
        this.view = view;
    }

    @Override
    public void loadTerms(int termsOfUsageId) {
        PrivateApi.get().getCatalogRewardTermsOfUsage(termsOfUsageId, new ResponseCallback<TermsOfUsage>() {
            @Override
            public void onSuccess(TermsOfUsage result) {
                JsonObject content = new JsonObject();
                content.addProperty("Content", result.getContent());
                view.showContent(BaseApi.GSON.fromJson(content, ContentResponse.class));
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }
}
