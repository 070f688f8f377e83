package app.client.mobile.core.model.request;

import app.client.mobile.core.model.card.CardData;
import app.client.mobile.core.model.card.CardInfo;

/**
 * A card payment as sent to the payment gateway: the card, its number, expiry and CVC.
 */
public class PaymentRequest {

    private CardInfo card;
    private CardData cardData;
    private String cardNumber;
    private String expireMonth;
    private String expireYear;
    private String cvc;
    private String bankName;
    private String cardToken;

    public String getCardToken() {
        return cardToken;
    }

    public CardInfo getCard() {
        return card;
    }

    public CardData getCardData() {
        return cardData;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpireMonth() {
        return expireMonth;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public String getCvc() {
        return cvc;
    }

    public String getBankName() {
        return bankName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final PaymentRequest built = new PaymentRequest();

        public Builder setCard(CardInfo card) {
            built.card = card;
            return this;
        }

        public Builder setCardData(CardData cardData) {
            built.cardData = cardData;
            return this;
        }

        public Builder setCardNumber(String cardNumber) {
            built.cardNumber = cardNumber;
            return this;
        }

        public Builder setExpireMonth(String expireMonth) {
            built.expireMonth = expireMonth;
            return this;
        }

        public Builder setExpireYear(String expireYear) {
            built.expireYear = expireYear;
            return this;
        }

        public Builder setCvc(String cvc) {
            built.cvc = cvc;
            return this;
        }

        public Builder setBankName(String bankName) {
            built.bankName = bankName;
            return this;
        }

        public Builder setCardToken(String cardToken) {
            built.cardToken = cardToken;
            return this;
        }

        public PaymentRequest build() {
            return built;
        }
    }
}
