package app.client.mobile.core.model.card;

/**
 * A payment card: number and expiry as entered, and what its BIN tells (type, bank).
 */
public class CardInfo {

    private String number;
    private String expireYear;
    private String expireMonth;
    private String bin;
    private String cardType;
    private String bankCode;
    private String bankName;

    public CardInfo() {
    }

    public CardInfo(String number, String expireYear, String expireMonth) {
        this.number = number;
        this.expireYear = expireYear;
        this.expireMonth = expireMonth;
        this.bin = number != null && number.length() >= 6 ? number.substring(0, 6) : number;
    }

    /** A card known by its first six digits and what they tell. */
    public CardInfo(String bin, String cardType, String bankCode, String bankName) {
        this.bin = bin;
        this.cardType = cardType;
        this.bankCode = bankCode;
        this.bankName = bankName;
    }

    public String getNumber() {
        return number;
    }

    public String getExpireYear() {
        return expireYear;
    }

    public String getExpireMonth() {
        return expireMonth;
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

    public String getBankName() {
        return bankName;
    }

}
