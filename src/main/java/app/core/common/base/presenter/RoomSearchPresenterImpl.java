package app.core.common.base.presenter;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelRoomList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.contract.presenter.RoomSearchPresenter;
import shared.app.core.base.helper.HotelUtils;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.features.hotel.room.RoomSelectionFragment;

/**
 * Rooms free for the dates and guests (GET hotels/{hotelId}/rooms); each is kept in the account
 * cache under its room and rate type, where booking reads it.
 */
public class RoomSearchPresenterImpl implements RoomSearchPresenter {

    public final RoomSelectionFragment view;
    public final BaseActivity activity;

    public RoomSearchPresenterImpl(RoomSelectionFragment view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void searchRooms(String hotelId, String checkInDate, String checkOutDate, int adultCount, int[] childAges, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getHotelRooms(hotelId, checkInDate, checkOutDate, adultCount, childAges, new ResponseCallback<HotelRoomList>() {
            @Override
            public void onSuccess(HotelRoomList result) {
                view.hideProgress();
                List<Room> rooms = result.getRooms();
                if (rooms == null || rooms.isEmpty()) {
                    view.showEmptyResult();
                    return;
                }
                AccountInfo accountInfo = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();
                for (Room room : rooms) {
                    accountInfo.loadObject(HotelUtils.getRoomKey(room.getRoomId(), room.getRateTypeId()), room);
                }
                view.onRoomsLoaded(rooms);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
