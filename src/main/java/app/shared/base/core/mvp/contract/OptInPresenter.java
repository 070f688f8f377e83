// GEN
package app.shared.base.core.mvp.contract;

import app.core.client.api.data.model.PostSubscribeRequest;

public interface OptInPresenter {

    void loadPostSubscription(int value);

    Object subscribe(PostSubscribeRequest postSubscribeRequest, boolean enabled);
}
