package tr.com.cyriro.dms.mvp.listener;

public interface CardDateListener {

    default void onCardDateSelected(String text, String text2) {
    }

    default void onCardDetailsUpdated(String cardHolder, String cardNumber) {
    }

    default void onExpireDateSelected(String month, String year) {
    }

    default void showExpireDate(String expireMonth, String expireYear) {
    }
}
