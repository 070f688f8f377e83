package p.a.a.b.g;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.QrCode;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.base.core.mvp.view.QrView;
import p.a.a.b.p.e.QrActions;

/**
 * The customer's QR code for paying at the till: Mobile/GetQRCode.
 */
public class QrPresenter implements QrActions {

    public static final int ERROR_VISIBLE = 1;
    public final QrView view;

    public QrPresenter(QrView view) {
        this.view = view;
    }

    @Override
    public void requestQrCode() {
        ViewHosts.showProgress(view);
        PrivateApi.get().serviceQRCode(new ResponseCallback<QrCode>() {
            @Override
            public void onSuccess(QrCode result) {
                ViewHosts.hideProgress(view);
                view.onQrCodeReceived(result);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.setLoading(ERROR_VISIBLE);
                ViewHosts.showError(view, message);
            }
        });
    }
}
