// GEN
package app.core.shared.base.subscription;

import app.core.common.shared.ui.presenter.SubscriptionPresenter;
import tr.com.cyriro.dms.features.postdetail.article.ArticleDetailRowFragment;

public class SubscriptionPresenterImpl implements SubscriptionPresenter {

    public SubscriptionPresenterImpl(ArticleDetailRowFragment articleDetailRowFragment) {
    }

    public void loadSubscribedIds() {
    }

    public void loadSubscription(int value) {
    }

    public void loadSubscriptionModel(int value) {
    }

    public void loadSubscriptions() {
    }

    public void updateSubscription(int value, boolean enabled) {
    }
}
