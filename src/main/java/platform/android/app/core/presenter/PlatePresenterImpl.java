// GEN
package platform.android.app.core.presenter;

import platform.android.app.core.contract.presenter.PlatePresenter;
import tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoFragment;

public class PlatePresenterImpl implements PlatePresenter {

    public PlatePresenterImpl(ShellCampaignInfoFragment shellCampaignInfoFragment) {
    }

    public void requestEdit() {
    }

    public void updatePlate(String text) {
    }
}
