// GEN
package app.shared.core.common.presenter;

import app.shared.core.common.contract.presenter.ShellPlatePresenter;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;

public class ShellPlatePresenterImpl implements ShellPlatePresenter {

    public ShellPlatePresenterImpl(CampaignDetailRowFragment campaignDetailRowFragment) {
    }

    public void openPlateEdit() {
    }

    public Object updatePlate(String text) {
        return null;
    }
}
