package app.core.common.base.contract.presenter;

/** The restaurant search's filter tags and place names. */
public interface RestaurantPresenter {

    void getSearchTags(boolean showProgress, boolean store);
}
