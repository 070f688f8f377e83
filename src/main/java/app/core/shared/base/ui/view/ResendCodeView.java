package app.core.shared.base.ui.view;

import app.core.client.api.data.model.RegistrationResult;

/** What the resend presenter tells the SMS-code screen. */
public interface ResendCodeView {

    /** A new code is on its way; the timer starts again from the answer's values. */
    void onDataUpdated(RegistrationResult result, int activationServerType);

    /** No new code could be sent: the resend tip stays up. */
    void onResendTipShown();

    void showProgress();

    void hideProgress();
}
