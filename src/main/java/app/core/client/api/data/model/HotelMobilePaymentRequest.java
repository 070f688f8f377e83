package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;

/**
 * Body of hotels/startmobilepayment: the reservation to be paid through a mobile payment request.
 */
public class HotelMobilePaymentRequest {

    private HotelReservationRequestBean reservationRequest;
    private Integer installmentCount;

    public HotelMobilePaymentRequest(HotelReservationRequestBean reservationRequest, Integer installmentCount) {
        this.reservationRequest = reservationRequest;
        this.installmentCount = installmentCount;
    }

    public HotelReservationRequestBean getReservationRequest() {
        return reservationRequest;
    }

    public Integer getInstallmentCount() {
        return installmentCount;
    }
}
