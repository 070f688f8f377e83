// GEN
package app.core.common.lib.presenter;

import app.core.common.lib.ui.contract.CommunicationPresenter;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment;

public class CommunicationPresenterImpl implements CommunicationPresenter {

    public CommunicationPresenterImpl(CarrefourCampaignFragment carrefourCampaignFragment) {
    }

    public void updateConsent(String text, boolean enabled) {
    }
}
