package app.shared.core.base.mvp.view;

import app.core.client.api.data.model.RegistrationResult;

public interface CardPinView {

    void onResendResponse(RegistrationResult result);

    void onSuccess();
}
