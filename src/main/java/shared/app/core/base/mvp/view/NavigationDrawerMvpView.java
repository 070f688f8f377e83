// GEN
package shared.app.core.base.mvp.view;

import tr.com.cyriro.dms.data.bean.CustomerMainProfileModel;

public interface NavigationDrawerMvpView {

    void onProfileLoaded(CustomerMainProfileModel customerMainProfileModel);
}
