// GEN
package tr.com.cyriro.dms.contract.presenter;

public interface HotelPresenter {

    void loadHotel(String text, Object object, Object object2, boolean enabled);

    void loadHotel(String text, boolean enabled);

    void loadHotel(String text, String text2, String text3, boolean enabled);
}
