package app.shared.base.core.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PostSubscribeRequest;
import app.core.client.api.data.model.PostSubscription;
import app.core.client.api.network.ResponseCallback;
import app.shared.base.core.mvp.contract.OptInPresenter;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment;

/** Reads a post's opt-in (CustomerPostSubscription/Get) and subscribes (SubscribeCustomerPost). */
public class OptInPresenterImpl implements OptInPresenter {

    public final AdvancedOptInFragment view;

    public OptInPresenterImpl(AdvancedOptInFragment view) {
        this.view = view;
    }

    @Override
    public void loadPostSubscription(int postId) {
        view.showProgress();
        PrivateApi.get().getPostSubscription(String.valueOf(postId), new ResponseCallback<PostSubscription>() {
            @Override
            public void onSuccess(PostSubscription result) {
                view.hideProgress();
                view.onPostSubscriptionLoaded(result);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }

    @Override
    public void subscribe(PostSubscribeRequest request, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().subscribeCustomerPost(request, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.hideProgress();
                view.onSubscriptionPosted(true);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
                view.onSubscriptionPosted(false);
            }
        });
    }
}
