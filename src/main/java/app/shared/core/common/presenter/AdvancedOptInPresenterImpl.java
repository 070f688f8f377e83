// GEN
package app.shared.core.common.presenter;

import app.shared.core.common.contract.presenter.AdvancedOptInPresenter;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;

public class AdvancedOptInPresenterImpl implements AdvancedOptInPresenter {

    public AdvancedOptInPresenterImpl(CampaignDetailRowFragment campaignDetailRowFragment) {
    }

    public void changeOptIn(int value, boolean enabled) {
    }

    public void loadOptIns() {
    }

    public void loadSubscription(int value) {
    }
}
