// GEN
package app.shared.core.base.mvp.presenter;

public interface CardPinPresenter {

    void activateCard(String text);

    Object registerCard(String text, String text2, String text3, String text4);

    void resend();
}
