// GEN
package app.core.common.base.contract.presenter;

public interface RestaurantPresenter {

    void getSearchTags(boolean enabled, boolean enabled2);
}
