package platform.android.app.core.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.ShellLicensePlateRequest;
import app.core.client.api.data.model.ShellPlateResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.common.contract.view.ShellCampaignView;
import org.greenrobot.eventbus.EventBus;
import platform.android.app.core.contract.presenter.PlatePresenter;
import platform.android.app.core.event.PlateUpdateEvent;
import tr.com.cyriro.dms.application.DMSApplication;

/**
 * The licence plate on the Shell campaign screen: whether it may be changed
 * (Shell/CheckCustomerUpdateShellLicensePlate), then the new plate (Shell/UpdateShellLicensePlate),
 * kept on the device and announced on the event bus.
 */
public class PlatePresenterImpl implements PlatePresenter {

    public final ShellCampaignView view;

    public PlatePresenterImpl(ShellCampaignView view) {
        this.view = view;
    }

    @Override
    public void requestEdit() {
        ViewHosts.showProgress(view);
        PrivateApi.get().checkCustomerUpdateShellLicensePlate(new ResponseCallback<ShellPlateResult>() {
            @Override
            public void onSuccess(ShellPlateResult result) {
                ViewHosts.hideProgress(view);
                view.showPlateUpdateDialog(result.isCanUpdate(), result.getMessage());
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
                EventBus.getDefault().post(new PlateUpdateEvent(plate));
                view.showPlateUpdateSuccess();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
