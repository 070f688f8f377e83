package platform.app.shared.base.model.card;

/**
 * A card held by the payment gateway under a token, with the plain parts the form still shows.
 */
public class CardToken {

    private String token;
    private String number;
    private String year;
    private String month;

    public CardToken(String token, String number, String year, String month) {
        this.token = token;
        this.number = number;
        this.year = year;
        this.month = month;
    }

    public String getToken() {
        return token;
    }

    public String getNumber() {
        return number;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }
}
