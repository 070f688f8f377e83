// GEN
package app.core.common.base.presenter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.settings.ConnectedAccountsFragment;

public class ConnectionPresenter {

    public ConnectionPresenter(ConnectedAccountsFragment connectedAccountsFragment, BaseActivity baseActivity) {
    }
}
