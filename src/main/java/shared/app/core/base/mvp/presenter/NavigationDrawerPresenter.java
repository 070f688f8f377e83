// GEN
package shared.app.core.base.mvp.presenter;

public interface NavigationDrawerPresenter {

    void setLoading(boolean enabled);
}
