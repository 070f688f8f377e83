// GEN
package app.core.main.common.presenter;

import app.core.main.common.contract.presenter.ContactUsPresenter;
import tr.com.cyriro.dms.fragment.ContactUsFragment;

public class ContactUsPresenterImpl implements ContactUsPresenter {

    public ContactUsPresenterImpl(ContactUsFragment contactUsFragment) {
    }

    public void sendMessage(String text, int value, int value2, int value3) {
    }

    public void sendQClubMessage(String text) {
    }
}
