package shared.app.core.base.ui.view;

import shared.app.core.base.api.model.PaymentEnvironmentResult;
import shared.app.core.base.api.model.ReservationResult;
import shared.app.core.base.api.response.ProvisionResponse;

public interface BookingSummaryView {

    void onPaymentEnvironmentReceived(PaymentEnvironmentResult paymentEnvironmentResult);

    void onProvisionReceived(ProvisionResponse response);

    void onReservationCompleted(ReservationResult reservationResult);

    void showContent(boolean isShow);

    void showReservationError(String message);
}
