package app.shared.base.core.mvp.contract;

/** The cities a form offers. */
public interface CityPresenter {

    void loadCities();
}
