// GEN
package app.shared.core.common.presenter;

import app.shared.core.common.contract.presenter.CarrefourPresenter;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;

public class CarrefourPresenterImpl implements CarrefourPresenter {

    public CarrefourPresenterImpl(CampaignDetailRowFragment campaignDetailRowFragment) {
    }

    public void loadCampaignStatus() {
    }
}
