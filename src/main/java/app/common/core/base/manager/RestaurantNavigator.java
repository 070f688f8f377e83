package app.common.core.base.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.List;

import app.core.common.base.account.AccountInfo;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.model.User;

/**
 * Restaurant and store navigation helpers; keeps the user the reservations are made for.
 */
public class RestaurantNavigator {

    public static User user;

    public static void setUser(User user) {
        RestaurantNavigator.user = user;
    }

    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    // region stores, restaurants and hotels

    /** Opens a hotel store's page; a Rezervin store's restaurant page is started by the callers themselves. */
    public static void openStore(Activity activity, Store store) {
        if (store == null) {
            return;
        }
        if (store.getRezervinId() == null && !TextUtils.isEmpty(store.getHotelId())) {
            activity.startActivity(HotelDetailActivity.newIntent(activity, store.getHotelId(), null, null, false, null));
        }
    }

    public static void navigateToStore(Activity activity, Store store) {
        openStore(activity, store);
    }

    public static void selectStore(Activity activity, Store store) {
        openStore(activity, store);
    }

    /** A post's hotel link was followed (its callers open the hotel's page themselves). */
    public static void openHotel(Context context, AccountInfo accountInfo, String from, Integer postId, String hotelId,
                                 String checkInDate, String checkOutDate) {
        if (!TextUtils.isEmpty(hotelId)) {
            trackHotelClick(context, accountInfo, null, from, hotelId, checkInDate, checkOutDate);
        }
    }

    public static void navigate(Context context, AccountInfo accountInfo, String from, int postId, String hotelId,
                                String checkInDate, String checkOutDate) {
        openHotel(context, accountInfo, from, postId, hotelId, checkInDate, checkOutDate);
    }

    public static void handleLink(Context context, AccountInfo accountInfo, String from, Integer postId, String hotelId,
                                  String checkInDate, String checkOutDate) {
        openHotel(context, accountInfo, from, postId, hotelId, checkInDate, checkOutDate);
    }

    /** Keeps the restaurant shown, for the reservation screens after it. */
    public static void handle(Activity activity, Restaurant restaurant) {
        if (restaurant != null && restaurant.getId() != null) {
            DMSApplication.restaurantCache.put(restaurant.getId(), restaurant);
        }
    }

    /** A new restaurant search starts without an earlier reservation. */
    public static void setupNavigation(Activity activity) {
        DMSApplication.currentReservation = null;
    }

    public static void onReservationResult(Activity activity, RestaurantReservation reservation) {
        DMSApplication.currentReservation = reservation;
    }

    // endregion

    // region tracking

    public static void sendAdjustEvent(Context context, AdjustEvent event) {
        Adjust.trackEvent(event);
    }

    public static void trackAdjustEvent(Context context, AdjustEvent event) {
        Adjust.trackEvent(event);
    }

    public static void logRoomView(Context context, float price, int roomCount, String hotelId) {
        AnalyticsTracker.getInstance().hit("room_view", hotelId + "/" + roomCount + "/" + price);
    }

    public static void trackHotelList(Context context, List<Hotel> hotels) {
        AnalyticsTracker.getInstance().hit("hotel_list", String.valueOf(hotels == null ? 0 : hotels.size()));
    }

    public static void trackHotelSearch(Context context, String checkInDate, String checkOutDate, List<Hotel> hotels) {
        AnalyticsTracker.getInstance().hit("hotel_search", checkInDate + "/" + checkOutDate + "/" + (hotels == null ? 0 : hotels.size()));
    }

    public static void trackHotelClick(Context context, AccountInfo accountInfo, Store location, String from,
                                       String hotelId, String checkInDate, String checkOutDate) {
        AnalyticsTracker.getInstance().hit("hotel_click", hotelId + "/" + checkInDate + "/" + checkOutDate);
    }

    // endregion
}
