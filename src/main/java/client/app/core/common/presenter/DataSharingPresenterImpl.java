// GEN
package client.app.core.common.presenter;

import client.app.core.common.contract.presenter.DataSharingPresenter;
import tr.com.cyriro.dms.dialog.DataSharingBaseDialogFragment;

public class DataSharingPresenterImpl implements DataSharingPresenter {

    public DataSharingPresenterImpl(DataSharingBaseDialogFragment dataSharingBaseDialogFragment) {
    }

    public void approve() {
    }

    public Object confirmExistingCard() {
        return null;
    }

    public void onConfirmClicked() {
    }
}
