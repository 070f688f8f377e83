package tr.com.cyriro.dms.contract.presenter;

/** Saved payment cards: listing, payment options, renaming or making default, removal. */
public interface CardPresenter {

    void deleteCard(String cardId, boolean showProgress);

    void loadCards(boolean showProgress);

    void loadPaymentOptions(int paymentRequestBitProperty, boolean showProgress);

    void setLoading(boolean loading);

    void updateCard(String alias, String cardId, boolean isDefault, int source);
}
