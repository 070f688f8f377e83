package app.core.main.common.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ConciergeMailRequest;
import app.core.client.api.data.model.CrmServiceRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.main.common.contract.presenter.ContactUsPresenter;
import app.core.main.common.contract.view.ContactUsView;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.model.User;

/**
 * Contact us: a message to customer services (CRMOperation/InsertCustomerServiceToCrm) or to the
 * concierge (Customer/SendConciergeMail), with the customer's email and phone.
 */
public class ContactUsPresenterImpl implements ContactUsPresenter {

    public final ContactUsView view;

    public ContactUsPresenterImpl(ContactUsView view) {
        this.view = view;
    }

    @Override
    public void sendMessage(String message, int subjectType, int channel, int source) {
        User user = DMSApplication.currentUser;
        ViewHosts.showProgress(view);
        PrivateApi.get().insertCustomerServiceToCrm(new CrmServiceRequest(subjectType, String.valueOf(source), message,
                user == null ? null : user.getEmail(), user == null ? null : user.getMobilePhone()), sentCallback());
    }

    @Override
    public void sendQClubMessage(String message) {
        User user = DMSApplication.currentUser;
        ViewHosts.showProgress(view);
        PrivateApi.get().sendConciergeMail(new ConciergeMailRequest(null, message,
                user == null ? null : user.getMobilePhone(), user == null ? null : user.getEmail()), sentCallback());
    }

    public ResponseCallback<EmptyResult> sentCallback() {
        return new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.showMessageSentDialog();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        };
    }
}
