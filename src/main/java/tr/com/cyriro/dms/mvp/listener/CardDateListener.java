package tr.com.cyriro.dms.mvp.listener;

/**
 * The expiry chosen in the card date picker, as month and year (two digits each). The picker calls
 * it onCardDateSelected, hosts pass it on as onCardDetailsUpdated or onExpireDateSelected, and the
 * add-card form shows it as showExpireDate: each name hands on to the next, so each screen keeps
 * the one it implements.
 */
public interface CardDateListener {

    default void onCardDateSelected(String month, String year) {
        onCardDetailsUpdated(month, year);
    }

    default void onCardDetailsUpdated(String cardHolder, String cardNumber) {
        onExpireDateSelected(cardHolder, cardNumber);
    }

    default void onExpireDateSelected(String month, String year) {
        showExpireDate(month, year);
    }

    default void showExpireDate(String expireMonth, String expireYear) {
    }
}
