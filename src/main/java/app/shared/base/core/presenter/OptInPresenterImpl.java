// GEN
package app.shared.base.core.presenter;

import app.core.client.api.data.model.PostSubscribeRequest;
import app.shared.base.core.mvp.contract.OptInPresenter;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment;

public class OptInPresenterImpl implements OptInPresenter {

    public OptInPresenterImpl(AdvancedOptInFragment advancedOptInFragment) {
    }

    public void loadPostSubscription(int value) {
    }

    public Object subscribe(PostSubscribeRequest postSubscribeRequest, boolean enabled) {
        return null;
    }
}
