// GEN
package app.core.lib.base.mvp.presenter;

public interface AwardsPresenter {

    Object loadAwards(Object object, Object object2, int value, int value2, Object object3, Object object4);
}
