package app.core.shared.base.subscription;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PostSubscribeToggleRequest;
import app.core.client.api.data.model.PostSubscriptions;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.common.shared.ui.presenter.SubscriptionPresenter;
import app.core.common.shared.ui.view.SubscriptionView;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

/**
 * Post subscriptions: the posts the customer subscribed to
 * (CustomerPostSubscription/GetCustomerPostSubscriptions), a post's opt-in (CustomerPostSubscription/Get)
 * and subscribing or unsubscribing (SubscribeUnsubscribeCustomerPost).
 */
public class SubscriptionPresenterImpl implements SubscriptionPresenter {

    public final SubscriptionView view;
    public final List<Integer> subscribedIds = new ArrayList<>();

    public SubscriptionPresenterImpl(SubscriptionView view) {
        this.view = view;
    }

    @Override
    public void loadSubscribedIds() {
        PrivateApi.get().getCustomerPostSubscriptions(new ResponseCallback<PostSubscriptions>() {
            @Override
            public void onSuccess(PostSubscriptions result) {
                subscribedIds.clear();
                if (result.getPostIds() != null) {
                    subscribedIds.addAll(result.getPostIds());
                }
                view.refreshSubscriptionButton();
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadSubscriptions() {
        loadSubscribedIds();
    }

    @Override
    public void loadSubscription(int postId) {
        view.showBuyTicketLoading();
        PrivateApi.get().getPostSubscription(String.valueOf(postId), new ResponseCallback<PostSubscriptionModel>() {
            @Override
            public void onSuccess(PostSubscriptionModel result) {
                view.onSubscriptionLoaded(result);
            }

            @Override
            public void onError(String message) {
                view.hideTicketButton();
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadSubscriptionModel(int postId) {
        PrivateApi.get().getPostSubscription(String.valueOf(postId), new ResponseCallback<PostSubscriptionModel>() {
            @Override
            public void onSuccess(PostSubscriptionModel result) {
                view.onSubscriptionModelLoaded(result);
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void updateSubscription(final int postId, final boolean subscribe) {
        ViewHosts.showProgress(view);
        PrivateApi.get().subscribeUnsubscribeCustomerPost(new PostSubscribeToggleRequest(postId, subscribe), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                if (subscribe) {
                    subscribedIds.add(postId);
                    view.showSubscriptionSuccessDialog();
                } else {
                    subscribedIds.remove(Integer.valueOf(postId));
                }
                view.onSubscriptionChanged();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
