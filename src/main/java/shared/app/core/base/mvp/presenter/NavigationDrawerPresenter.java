package shared.app.core.base.mvp.presenter;

public interface NavigationDrawerPresenter {

    /** Loads the customer's main profile (points, segment) for the side menu. */
    void setLoading(boolean showProgress);
}
