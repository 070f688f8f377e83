package app.dms.core.lib.contract.presenter;

/** A hotel room's details. */
public interface RoomDetailPresenter {

    void loadRoom(String hotelId, String roomId, String rateTypeId, boolean showProgress);
}
