package app.shared.base.core.mvp.contract;

/** The cities a form lets the customer choose from. */
public interface CityPresenter {

    void loadCities();
}
