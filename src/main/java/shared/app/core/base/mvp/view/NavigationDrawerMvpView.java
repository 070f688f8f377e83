package shared.app.core.base.mvp.view;

import tr.com.cyriro.dms.data.bean.CustomerMainProfileModel;

/** The side menu as its presenter fills it. */
public interface NavigationDrawerMvpView {

    void onProfileLoaded(CustomerMainProfileModel customerMainProfileModel);

    void showProgress();

    void hideProgress();

    void showError(String errorMessage);
}
