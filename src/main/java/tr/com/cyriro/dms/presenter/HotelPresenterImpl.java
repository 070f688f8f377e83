// GEN
package tr.com.cyriro.dms.presenter;

import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.contract.presenter.HotelPresenter;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailFragment;

public class HotelPresenterImpl implements HotelPresenter {

    public HotelPresenterImpl(HotelDetailFragment hotelDetailFragment, AccountInfo accountInfo) {
    }

    public void loadHotel(String text, Object object, Object object2, boolean enabled) {
    }

    public void loadHotel(String text, boolean enabled) {
    }

    public void loadHotel(String text, String text2, String text3, boolean enabled) {
    }
}
