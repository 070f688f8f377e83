// GEN
package tr.com.cyriro.dms.mvp.presenter;

public interface ExistingCardPresenter {

    void checkExistingCards();

    Object confirmExistingCard();
}
