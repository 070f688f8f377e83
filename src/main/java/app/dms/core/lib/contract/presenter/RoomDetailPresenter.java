package app.dms.core.lib.contract.presenter;

/** One room of a hotel. */
public interface RoomDetailPresenter {

    void loadRoom(String hotelId, String roomId, String rateTypeId, boolean showProgress);
}
