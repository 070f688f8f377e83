package app.shared.base.core.mvp.contract;

import app.core.client.api.data.model.PostSubscribeRequest;

/** A post's opt-in form: reading it and sending the customer's answers. */
public interface OptInPresenter {

    void loadPostSubscription(int postId);

    void subscribe(PostSubscribeRequest request, boolean showProgress);
}
