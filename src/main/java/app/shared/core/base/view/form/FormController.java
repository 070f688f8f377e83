// GEN
package app.shared.core.base.view.form;

public interface FormController {

    void init();

    void sendRegistration(String text, String text2, int value, boolean enabled, String text3, String text4, String text5, boolean enabled2);

    void sendRegistration(String text, String text2, String text3, int value, boolean enabled, String text4, String text5, boolean enabled2);
}
