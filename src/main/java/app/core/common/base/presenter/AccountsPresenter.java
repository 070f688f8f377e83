// GEN
package app.core.common.base.presenter;

import tr.com.cyriro.dms.features.settings.ConnectedAccountsFragment;

public class AccountsPresenter {

    public AccountsPresenter(ConnectedAccountsFragment connectedAccountsFragment) {
    }
}
