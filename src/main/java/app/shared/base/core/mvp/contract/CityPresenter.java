// GEN
package app.shared.base.core.mvp.contract;

public interface CityPresenter {

    void loadCities();
}
