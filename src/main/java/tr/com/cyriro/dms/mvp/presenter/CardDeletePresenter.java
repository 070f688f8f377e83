// GEN
package tr.com.cyriro.dms.mvp.presenter;

public interface CardDeletePresenter {

    void deleteCard(String text, boolean enabled);
}
