package app.shared.core.common.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.ShellLicensePlateRequest;
import app.core.client.api.data.model.ShellPlateResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.common.contract.presenter.ShellPlatePresenter;
import app.shared.core.common.contract.view.CampaignDetailView;
import app.shared.core.common.contract.view.ShellCampaignView;
import tr.com.cyriro.dms.application.DMSApplication;

/**
 * The licence plate for Shell campaigns: whether it may be changed now
 * (Shell/CheckCustomerUpdateShellLicensePlate), then the new plate (Shell/UpdateShellLicensePlate),
 * which is also kept on the device.
 */
public class ShellPlatePresenterImpl implements ShellPlatePresenter {

    public final ShellCampaignView view;

    public ShellPlatePresenterImpl(ShellCampaignView view) {
        this.view = view;
    }


    @Override
    public void openPlateEdit() {
        ViewHosts.showProgress(view);
        PrivateApi.get().checkCustomerUpdateShellLicensePlate(new ResponseCallback<ShellPlateResult>() {
            @Override
            public void onSuccess(ShellPlateResult result) {
                ViewHosts.hideProgress(view);
                view.showShellPlateUpdate(result.isCanUpdate(), result.getMessage());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void updatePlate(final String plate) {
        ViewHosts.showProgress(view);
        PrivateApi.get().updateShellLicensePlate(new ShellLicensePlateRequest(plate), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                DMSApplication.preferences.putString("plate", plate);
                view.showPlateUpdateSuccess();
                if (view instanceof CampaignDetailView) {
                    ((CampaignDetailView) view).onPlateUpdated();
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
