// GEN
package app.shared.core.base.form;

import app.shared.core.base.view.form.FormController;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.features.auth.SignUpSecondFragment;

public class FormControllerImpl implements FormController {

    public FormControllerImpl(SignUpSecondFragment signUpSecondFragment, LoginActivity loginActivity) {
    }

    public void init() {
    }

    public void sendRegistration(String text, String text2, int value, boolean enabled, String text3, String text4, String text5, boolean enabled2) {
    }

    public void sendRegistration(String text, String text2, String text3, int value, boolean enabled, String text4, String text5, boolean enabled2) {
    }
}
