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
