package tr.com.cyriro.dms.mvp.presenter;

/** Cards the customer already holds at Paycell: finding them and confirming with an SMS code. */
public interface ExistingCardPresenter {

    void checkExistingCards();

    void confirmExistingCard();
}
