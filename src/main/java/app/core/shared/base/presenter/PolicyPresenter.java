package app.core.shared.base.presenter;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StaticContent;
import app.core.client.api.network.ResponseCallback;
import app.core.shared.base.data.policy.Policy;
import app.core.shared.base.ui.view.PolicyView;

/** A policy page (privacy, cookies, ...) by its page type: Cms/GetStaticContentByType. */
public class PolicyPresenter {

    public final PolicyView view;

    public PolicyPresenter(PolicyView view) {
        this.view = view;
    }

    public void loadPolicy(final int pageType) {
        PrivateApi.get().getStaticContent(pageType, new ResponseCallback<StaticContent>() {
            @Override
            public void onSuccess(StaticContent result) {
                view.showPolicy(BaseApi.GSON.fromJson(BaseApi.GSON.toJsonTree(result), Policy.class));
            }

            @Override
            public void onError(String message) {
                timber.log.Timber.w("Policy %d not loaded: %s", pageType, message);
            }
        });
    }
}
