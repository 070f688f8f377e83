// GEN
package app.client.core.common.presenter;

import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailFragment;
import tr.com.cyriro.dms.features.restaurant.list.RestaurantListFragment;

public class ReservationPresenter {

    public ReservationPresenter(HotelPaymentConfirmNewCardFragment hotelPaymentConfirmNewCardFragment) {
    }

    public ReservationPresenter(RestaurantDetailFragment restaurantDetailFragment) {
    }

    public ReservationPresenter(RestaurantListFragment restaurantListFragment) {
    }

    public void loadCardInfo(int value, boolean enabled) {
    }

    public void loadInstallments(int value, String text, boolean enabled) {
    }

    public Object reserve(int value, double value2, boolean enabled) {
        return null;
    }
}
