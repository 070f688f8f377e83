package app.core.common.base.contract.presenter;

/** The restaurant search filters. */
public interface RestaurantPresenter {

    void getSearchTags(boolean showProgress, boolean refresh);
}
