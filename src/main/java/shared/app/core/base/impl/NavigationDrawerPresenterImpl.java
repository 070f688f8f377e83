// GEN
package shared.app.core.base.impl;

import shared.app.core.base.mvp.presenter.NavigationDrawerPresenter;
import tr.com.cyriro.dms.features.main.sidemenu.NavigationDrawerFragment;

public class NavigationDrawerPresenterImpl implements NavigationDrawerPresenter {

    public NavigationDrawerPresenterImpl(NavigationDrawerFragment navigationDrawerFragment) {
    }

    public void setLoading(boolean enabled) {
    }
}
