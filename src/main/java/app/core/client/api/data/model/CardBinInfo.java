package app.core.client.api.data.model;

/**
 * Answer of PayCell/GetCardBinInformation: what the first six digits tell of a card.
 */
public class CardBinInfo {

    private String binCode;
    private String cardType;
    private String bankCode;
    private String bankName;
    private String cardBrand;

    public String getBinCode() {
        return binCode;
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

    public String getCardBrand() {
        return cardBrand;
    }
}
