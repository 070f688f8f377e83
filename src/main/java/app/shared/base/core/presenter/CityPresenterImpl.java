// GEN
package app.shared.base.core.presenter;

import app.shared.base.core.mvp.contract.CityPresenter;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment;

public class CityPresenterImpl implements CityPresenter {

    public CityPresenterImpl(AdvancedOptInFragment advancedOptInFragment) {
    }

    public void loadCities() {
    }
}
