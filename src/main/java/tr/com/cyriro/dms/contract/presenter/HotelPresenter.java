package tr.com.cyriro.dms.contract.presenter;

/** A hotel's details, for the chosen dates when there are some. */
public interface HotelPresenter {

    void loadHotel(String hotelId, boolean showProgress);

    void loadHotel(String hotelId, String checkInDate, String checkOutDate, boolean showProgress);
}
