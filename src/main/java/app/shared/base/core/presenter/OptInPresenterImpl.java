package app.shared.base.core.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PostSubscribeRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.presenter.ViewHosts;
import app.shared.base.core.mvp.contract.OptInPresenter;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

/**
 * The advanced opt-in form: the post's opt-in (CustomerPostSubscription/Get), then the filled form (SubscribeCustomerPost).
 */
public class OptInPresenterImpl implements OptInPresenter {

    public final RestaurantView view;

    public OptInPresenterImpl(RestaurantView view) {
        this.view = view;
    }

    @Override
    public void loadPostSubscription(int postId) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getPostSubscription(String.valueOf(postId), new ResponseCallback<PostSubscriptionModel>() {
            @Override
            public void onSuccess(PostSubscriptionModel result) {
                ViewHosts.hideProgress(view);
                view.onPostSubscriptionLoaded(result);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void subscribe(PostSubscribeRequest request, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().subscribeCustomerPost(request, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onSubscriptionPosted(true);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
                view.onSubscriptionPosted(false);
            }
        });
    }
}
