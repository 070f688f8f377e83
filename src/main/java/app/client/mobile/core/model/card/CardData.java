package app.client.mobile.core.model.card;

/**
 * What the card's BIN tells: the BIN itself, the card type and the issuing bank's code.
 */
public class CardData {

    private String bin;
    private String cardType;
    private String bankCode;

    public CardData(String bin, String cardType, String bankCode) {
        this.bin = bin;
        this.cardType = cardType;
        this.bankCode = bankCode;
    }

    public String getBin() {
        return bin;
    }

    public String getCardType() {
        return cardType;
    }

    public String getBankCode() {
        return bankCode;
    }
}
