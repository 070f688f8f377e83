// GEN
package app.base.common.core.presenter;

import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.features.hotel.main.BookNewFragment;

public class NewHotelsPresenter {

    public NewHotelsPresenter(BookNewFragment bookNewFragment, AccountInfo accountInfo) {
    }

    public void loadHotels(Object object, Object object2, int value, int value2, boolean enabled) {
    }

    public void loadHotels(String text, String text2, int value, int value2, boolean enabled) {
    }
}
