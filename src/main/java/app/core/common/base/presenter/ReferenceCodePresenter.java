package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PartnerSegmentRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.actions.ReferenceCodeActions;
import app.core.common.base.contract.view.ReferenceCodeView;

/**
 * The partner segment code: Registration/SaveCustomerPartnerSegmentCode.
 */
public class ReferenceCodePresenter implements ReferenceCodeActions {

    public final ReferenceCodeView view;

    public ReferenceCodePresenter(ReferenceCodeView view) {
        this.view = view;
    }

    @Override
    public void saveReferenceCode(String code) {
        ViewHosts.showProgress(view);
        PrivateApi.get().saveCustomerPartnerSegmentCode(new PartnerSegmentRequest(code), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onSaveResult(true);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showInvalidCode(message, false);
            }
        });
    }
}
