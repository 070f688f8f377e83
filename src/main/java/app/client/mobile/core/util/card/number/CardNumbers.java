package app.client.mobile.core.util.card.number;

/** Card numbers as sent on: digits only. */
public final class CardNumbers {

    private CardNumbers() {
    }

    public static String normalize(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }
}
