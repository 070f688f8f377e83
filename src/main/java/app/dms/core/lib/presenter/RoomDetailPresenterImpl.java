package app.dms.core.lib.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelRoomDetail;
import app.core.client.api.network.ResponseCallback;
import app.dms.core.lib.contract.presenter.RoomDetailPresenter;
import shared.app.core.base.helper.HotelUtils;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.features.hotel.room.RoomDetailFragment;

/**
 * A room's detail (GET hotels/{hotelId}/rooms/{roomId}); the room is kept in the account cache
 * under its room and rate type, where booking reads it.
 */
public class RoomDetailPresenterImpl implements RoomDetailPresenter {

    public final RoomDetailFragment view;
    public final BaseActivity activity;

    public RoomDetailPresenterImpl(RoomDetailFragment view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void loadRoom(String hotelId, String roomId, String rateTypeId, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getRoomDetail(hotelId, roomId, new ResponseCallback<HotelRoomDetail>() {
            @Override
            public void onSuccess(HotelRoomDetail result) {
                view.hideProgress();
                Room room = result.getRoom();
                if (room == null) {
                    view.showNoRooms();
                    return;
                }
                String rateType = rateTypeId != null ? rateTypeId : room.getRateTypeId();
                ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo()
                        .loadObject(HotelUtils.getRoomKey(room.getRoomId(), rateType), room);
                view.showRoom(room);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
