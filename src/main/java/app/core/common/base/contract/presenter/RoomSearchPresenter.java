package app.core.common.base.contract.presenter;

/** The free rooms of a hotel for dates and guests. */
public interface RoomSearchPresenter {

    void searchRooms(String hotelId, String checkInDate, String checkOutDate, int adultCount, int[] childAges, boolean showProgress);
}
