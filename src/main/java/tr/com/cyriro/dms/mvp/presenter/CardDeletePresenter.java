package tr.com.cyriro.dms.mvp.presenter;

/** Removes a saved payment card. */
public interface CardDeletePresenter {

    void deleteCard(String cardId, boolean showProgress);
}
