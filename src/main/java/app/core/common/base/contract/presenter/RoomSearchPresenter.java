package app.core.common.base.contract.presenter;

/** A hotel's rooms free for the dates and guests. */
public interface RoomSearchPresenter {

    void searchRooms(String hotelId, String checkInDate, String checkOutDate, int adultCount, int[] childAges, boolean showProgress);
}
