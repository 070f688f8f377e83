package shared.app.core.base.presenter;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelProvisionRequest;
import app.core.client.api.data.model.HotelProvisionResult;
import app.core.client.api.data.model.HotelReservationResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import com.google.gson.JsonObject;
import shared.app.core.base.api.model.PaymentEnvironmentResult;
import shared.app.core.base.api.model.ReservationResult;
import shared.app.core.base.api.response.ProvisionResponse;
import shared.app.core.base.ui.presenter.BookingPresenter;
import shared.app.core.base.ui.view.BookingSummaryView;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;

/**
 * The booking summary: a price hold before payment (hotels/provision), whose answer says whether
 * payment may start, or a reservation made at once (hotels/reservation).
 */
public class BookingPresenterImpl implements BookingPresenter {

    public final BookingSummaryView view;

    public BookingPresenterImpl(BookingSummaryView view) {
        this.view = view;
    }

    @Override
    public void start() {
        view.showContent(true);
    }

    @Override
    public void requestProvision(HotelProvisionRequest request, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().provisionForHotel(request, new ResponseCallback<HotelProvisionResult>() {
            @Override
            public void onSuccess(HotelProvisionResult result) {
                ViewHosts.hideProgress(view);
                JsonObject status = new JsonObject();
                status.addProperty("Success", result.isSuccess());
                JsonObject environment = new JsonObject();
                environment.add("Status", status);
                environment.addProperty("Message", result.getMessage());
                view.onProvisionReceived(BaseApi.GSON.fromJson(BaseApi.GSON.toJsonTree(result), ProvisionResponse.class));
                view.onPaymentEnvironmentReceived(BaseApi.GSON.fromJson(environment, PaymentEnvironmentResult.class));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showReservationError(message);
            }
        });
    }

    @Override
    public void makeReservation(HotelReservationRequestBean request, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().makeHotelReservation(request, new ResponseCallback<HotelReservationResult>() {
            @Override
            public void onSuccess(HotelReservationResult result) {
                ViewHosts.hideProgress(view);
                JsonObject reservation = new JsonObject();
                if (result.getPaymentResult() != null && result.getPaymentResult().getSummary() != null) {
                    DMSApplication.reservationSummaries.put(result.getPaymentResult().getSummary().getVoucherId(), result.getPaymentResult().getSummary());
                    reservation.add("ReservationSummary", BaseApi.GSON.toJsonTree(result.getPaymentResult().getSummary()));
                }
                reservation.addProperty("Message", result.getErrorMessage());
                view.onReservationCompleted(BaseApi.GSON.fromJson(reservation, ReservationResult.class));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showReservationError(message);
            }
        });
    }
}
