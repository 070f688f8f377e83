package app.core.shared.base.ui.view;

import tr.com.cyriro.dms.data.bean.CustomerModel;

/** What the activation presenter tells the SMS-code screen. */
public interface ActivationView {

    /** Logged in, but the profile lacks data: the missing-info form opens with the customer. */
    void onCustomerReceived(CustomerModel customerModel);

    void onRegistrationSuccess();

    /** The code was refused: the typed code is cleared. */
    void onCodeReset();

    void showProgress();

    void hideProgress();
}
