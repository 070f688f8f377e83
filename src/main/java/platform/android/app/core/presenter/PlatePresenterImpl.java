package platform.android.app.core.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.ShellLicensePlateRequest;
import app.core.client.api.data.model.ShellPlateResult;
import app.core.client.api.network.ResponseCallback;
import platform.android.app.core.contract.presenter.PlatePresenter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.shellcampaign.ShellCampaignInfoFragment;

/**
 * Asks whether the plate may change now (Shell/CheckCustomerUpdateLicensePlate; the answer's
 * message gives the date) and changes it (Shell/UpdateLicensePlate). The new plate is kept under
 * "plate", where the screen reads it.
 */
public class PlatePresenterImpl implements PlatePresenter {

    public final ShellCampaignInfoFragment view;

    public PlatePresenterImpl(ShellCampaignInfoFragment view) {
        this.view = view;
    }

    @Override
    public void requestEdit() {
        view.showProgress();
        PrivateApi.get().checkCustomerUpdateShellLicensePlate(new ResponseCallback<ShellPlateResult>() {
            @Override
            public void onSuccess(ShellPlateResult result) {
                view.hideProgress();
                view.showPlateUpdateDialog(result.isCanUpdate(), result.getMessage());
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }

    @Override
    public void updatePlate(String plate) {
        view.showProgress();
        PrivateApi.get().updateShellLicensePlate(new ShellLicensePlateRequest(plate), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.hideProgress();
                DMSApplication.preferences.putString("plate", plate);
                view.showPlateUpdateSuccess();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
