package tr.com.cyriro.dms.mvp.presenter;

/** Deletes a Paycell card. */
public interface CardDeletePresenter {

    void deleteCard(String cardId, boolean showProgress);
}
