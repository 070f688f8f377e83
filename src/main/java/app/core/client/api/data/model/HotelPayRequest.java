package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;

/**
 * Body of hotels/payandreservation: the reservation and how it is paid (saved card, or new card after 3-D Secure).
 */
public class HotelPayRequest {

    private HotelReservationRequestBean reservationRequest;
    private String cardId;
    private String maskedCardNo;
    private String cardNumber;
    private String threeDSecureToken;
    private String threeDsSessionId;
    private int customerPaymentRequestId;
    private Integer installmentCount;
    private boolean saveCard;
    private String agreementTitle;

    public HotelReservationRequestBean getReservationRequest() {
        return reservationRequest;
    }

    public String getCardId() {
        return cardId;
    }

    public String getMaskedCardNo() {
        return maskedCardNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getThreeDSecureToken() {
        return threeDSecureToken;
    }

    public String getThreeDsSessionId() {
        return threeDsSessionId;
    }

    public int getCustomerPaymentRequestId() {
        return customerPaymentRequestId;
    }

    public Integer getInstallmentCount() {
        return installmentCount;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final HotelPayRequest built = new HotelPayRequest();

        public Builder setReservationRequest(HotelReservationRequestBean reservationRequest) {
            built.reservationRequest = reservationRequest;
            return this;
        }

        public Builder setCardId(String cardId) {
            built.cardId = cardId;
            return this;
        }

        public Builder setMaskedCardNo(String maskedCardNo) {
            built.maskedCardNo = maskedCardNo;
            return this;
        }

        public Builder setCardNumber(String cardNumber) {
            built.cardNumber = cardNumber;
            return this;
        }

        public Builder setThreeDSecureToken(String threeDSecureToken) {
            built.threeDSecureToken = threeDSecureToken;
            return this;
        }

        public Builder setThreeDsSessionId(String threeDsSessionId) {
            built.threeDsSessionId = threeDsSessionId;
            return this;
        }

        public Builder setCustomerPaymentRequestId(int customerPaymentRequestId) {
            built.customerPaymentRequestId = customerPaymentRequestId;
            return this;
        }

        public Builder setInstallmentCount(Integer installmentCount) {
            built.installmentCount = installmentCount;
            return this;
        }

        public Builder setSaveCard(boolean saveCard) {
            built.saveCard = saveCard;
            return this;
        }

        public Builder setAgreementTitle(String agreementTitle) {
            built.agreementTitle = agreementTitle;
            return this;
        }

        public HotelPayRequest build() {
            return built;
        }
    }
}
