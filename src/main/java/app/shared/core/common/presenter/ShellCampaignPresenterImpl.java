// GEN
package app.shared.core.common.presenter;

import app.shared.core.common.contract.presenter.ShellCampaignPresenter;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;

public class ShellCampaignPresenterImpl implements ShellCampaignPresenter {

    public ShellCampaignPresenterImpl(CampaignDetailRowFragment campaignDetailRowFragment, BaseActivity baseActivity) {
    }

    public void acceptJoin() {
    }

    public void joinCampaign(String text, String text2) {
    }
}
