package app.shared.base.core.mvp.contract;

import app.core.client.api.data.model.PostSubscribeRequest;

/** The advanced opt-in form of a post. */
public interface OptInPresenter {

    void loadPostSubscription(int postId);

    void subscribe(PostSubscribeRequest request, boolean showProgress);
}
