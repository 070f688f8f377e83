package tr.com.cyriro.dms.contract.presenter;

/** One hotel's detail, with or without stay dates. */
public interface HotelPresenter {

    void loadHotel(String hotelId, boolean showProgress);

    void loadHotel(String hotelId, String checkInDate, String checkOutDate, boolean showProgress);
}
