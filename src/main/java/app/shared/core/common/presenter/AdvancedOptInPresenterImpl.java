package app.shared.core.common.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PostSubscribeToggleRequest;
import app.core.client.api.data.model.PostSubscriptions;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.common.contract.presenter.AdvancedOptInPresenter;
import app.shared.core.common.contract.view.CampaignActionView;
import app.shared.core.common.contract.view.CampaignDetailView;
import java.util.ArrayList;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

/**
 * Opt-ins of campaign posts: the posts the customer opted in to (kept as the selected ids,
 * CustomerPostSubscription/GetCustomerPostSubscriptions), a post's opt-in (CustomerPostSubscription/Get)
 * and opting in or out (SubscribeUnsubscribeCustomerPost).
 */
public class AdvancedOptInPresenterImpl implements AdvancedOptInPresenter {

    public final CampaignDetailView view;
    /** The screen's action button. */
    public final CampaignActionView actions;

    public AdvancedOptInPresenterImpl(CampaignDetailView view) {
        this.view = view;
        this.actions = (CampaignActionView) view;
    }


    @Override
    public void loadOptIns() {
        actions.showActionLoading();
        PrivateApi.get().getCustomerPostSubscriptions(new ResponseCallback<PostSubscriptions>() {
            @Override
            public void onSuccess(PostSubscriptions result) {
                DMSApplication.selectedIds = result.getPostIds() == null ? new ArrayList<Integer>() : new ArrayList<>(result.getPostIds());
                actions.refreshActionButton();
            }

            @Override
            public void onError(String message) {
                actions.hideActionButton();
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadSubscription(int postId) {
        actions.showActionLoading();
        PrivateApi.get().getPostSubscription(String.valueOf(postId), new ResponseCallback<PostSubscriptionModel>() {
            @Override
            public void onSuccess(PostSubscriptionModel result) {
                view.setSubscriptionModel(result);
                actions.showActionButton();
            }

            @Override
            public void onError(String message) {
                actions.hideActionButton();
            }
        });
    }

    @Override
    public void changeOptIn(final int postId, final boolean showProgress) {
        // One call toggles: a campaign the customer has opted in to is opted out of.
        final boolean subscribe = DMSApplication.selectedIds == null || !DMSApplication.selectedIds.contains(postId);
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().subscribeUnsubscribeCustomerPost(new PostSubscribeToggleRequest(postId, subscribe), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                if (DMSApplication.selectedIds == null) {
                    DMSApplication.selectedIds = new ArrayList<>();
                }
                if (subscribe) {
                    DMSApplication.selectedIds.add(postId);
                } else {
                    DMSApplication.selectedIds.remove(Integer.valueOf(postId));
                }
                view.onSubscriptionChanged(subscribe);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
