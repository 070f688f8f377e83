package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelRoomList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.presenter.RoomSearchPresenter;
import app.core.common.base.contract.view.RoomSearchView;
import java.util.ArrayList;
import java.util.List;
import shared.app.core.base.helper.HotelUtils;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Room;

/**
 * The free rooms of a hotel: hotels/{hotelId}/rooms with dates, adults and child ages; each room is
 * kept by its room and rate type for the booking screens.
 */
public class RoomSearchPresenterImpl implements RoomSearchPresenter {

    public final RoomSearchView view;
    public final BaseActivity activity;

    public RoomSearchPresenterImpl(RoomSearchView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void searchRooms(String hotelId, String checkInDate, String checkOutDate, int adultCount, int[] childAges, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getHotelRooms(hotelId, checkInDate, checkOutDate, adultCount, childAges, new ResponseCallback<HotelRoomList>() {
            @Override
            public void onSuccess(HotelRoomList result) {
                ViewHosts.hideProgress(view);
                List<Room> rooms = result.getRooms() == null ? new ArrayList<Room>() : result.getRooms();
                for (Room room : rooms) {
                    ((tr.com.cyriro.dms.application.DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().loadObject(HotelUtils.getRoomKey(room.getRoomId(), room.getRateTypeId()), room);
                }
                view.onRoomsLoaded(rooms);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
