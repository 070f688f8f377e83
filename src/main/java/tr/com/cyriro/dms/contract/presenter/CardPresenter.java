package tr.com.cyriro.dms.contract.presenter;

/** A Paycell card's settings, and the cards offered for a payment. */
public interface CardPresenter {

    void deleteCard(String cardId, boolean showProgress);

    void updateCard(String alias, String cardId, boolean isDefault, int source);

    void loadCards(boolean showProgress);

    void loadPaymentOptions(int storeId, boolean showProgress);

    void setLoading(boolean loading);
}
