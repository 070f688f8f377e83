package app.dms.core.lib.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelRoomDetail;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.dms.core.lib.contract.presenter.RoomDetailPresenter;
import app.dms.core.lib.contract.view.RoomDetailView;
import shared.app.core.base.helper.HotelUtils;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * A hotel room's details: hotels/{hotelId}/rooms/{roomId}.
 */
public class RoomDetailPresenterImpl implements RoomDetailPresenter {

    public final RoomDetailView view;
    public final BaseActivity activity;

    public RoomDetailPresenterImpl(RoomDetailView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void loadRoom(String hotelId, final String roomId, String rateTypeId, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getRoomDetail(hotelId, roomId, new ResponseCallback<HotelRoomDetail>() {
            @Override
            public void onSuccess(HotelRoomDetail result) {
                ViewHosts.hideProgress(view);
                if (result.getRoom() == null) {
                    view.showNoRooms();
                } else {
                    ((tr.com.cyriro.dms.application.DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().loadObject(HotelUtils.getRoomKey(roomId, result.getRoom().getRateTypeId()), result.getRoom());
                    view.showRoom(result.getRoom());
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
