package tr.com.cyriro.dms.mvp.presenter;

/** Cards the customer already has at Paycell. */
public interface ExistingCardPresenter {

    void checkExistingCards();

    void confirmExistingCard();
}
