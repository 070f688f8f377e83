// GEN
package app.core.common.lib.presenter;

import app.core.common.lib.ui.contract.CustomerPresenter;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment;

public class CustomerPresenterImpl implements CustomerPresenter {

    public CustomerPresenterImpl(CarrefourCampaignFragment carrefourCampaignFragment) {
    }

    public CustomerPresenterImpl(AdvancedOptInFragment advancedOptInFragment) {
    }

    public void loadCountry(String text, boolean enabled) {
    }
}
