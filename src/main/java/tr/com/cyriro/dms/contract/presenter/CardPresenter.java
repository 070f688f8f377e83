// GEN
package tr.com.cyriro.dms.contract.presenter;

public interface CardPresenter {

    void deleteCard(String text, boolean enabled);

    void loadCards(boolean enabled);

    void loadPaymentOptions(int value, boolean enabled);

    void setLoading(boolean enabled);

    Object updateCard(String text, String text2, boolean enabled, int value);
}
