// GEN
package app.shared.core.base.ui.auth.presenter;

import androidx.fragment.app.FragmentActivity;

public class RegistrationPresenter {

    public void attachView(FragmentActivity fragmentActivity) {
    }
}
