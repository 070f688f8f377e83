// GEN
package app.dms.core.lib.presenter;

import app.dms.core.lib.contract.presenter.RoomDetailPresenter;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.hotel.room.RoomDetailFragment;

public class RoomDetailPresenterImpl implements RoomDetailPresenter {

    public RoomDetailPresenterImpl(RoomDetailFragment roomDetailFragment, BaseActivity baseActivity) {
    }

    public Object loadRoom(String text, String text2, String text3, boolean enabled) {
        return null;
    }
}
