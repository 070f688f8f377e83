// GEN
package app.shared.core.common.presenter;

import app.shared.core.common.contract.presenter.CampaignCodePresenter;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;

public class CampaignCodePresenterImpl implements CampaignCodePresenter {

    public CampaignCodePresenterImpl(CampaignDetailRowFragment campaignDetailRowFragment) {
    }

    public void confirmCode(String text) {
    }

    public void requestCode(String text) {
    }
}
