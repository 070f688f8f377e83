// GEN
package app.core.common.base.presenter;

import app.core.common.base.contract.presenter.RoomSearchPresenter;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.hotel.room.RoomSelectionFragment;

public class RoomSearchPresenterImpl implements RoomSearchPresenter {

    public RoomSearchPresenterImpl(RoomSelectionFragment roomSelectionFragment, BaseActivity baseActivity) {
    }

    public Object searchRooms(String text, String text2, String text3, int value, int[] value2, boolean enabled) {
        return null;
    }
}
