package app.client.core.common.presenter;

import app.client.core.common.model.event.SearchEvent;
import app.client.core.common.ui.actions.ReservationActions;
import app.client.core.common.ui.views.ProfileView;
import app.client.core.common.ui.views.ReservationView;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ReservationRequest;
import app.core.client.api.data.model.RestaurantDetail;
import app.core.client.api.data.model.RestaurantList;
import app.core.client.api.data.model.RestaurantReservationResult;
import app.core.client.api.data.model.RestaurantSearchTags;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.GeoPoint;
import tr.com.cyriro.dms.data.model.Restaurant;

/**
 * Restaurant reservations: restaurants free for a date and party (api/restaurants), the search
 * filters (restaurants/search/metadata), a restaurant with its time slots (restaurants/{id}) and
 * booking (restaurants/makereservation). Loaded restaurants are kept by id.
 */
public class ReservationPresenter implements ReservationActions {

    public final Object view;
    public ProfileView listView;
    public ReservationView reservationView;
    public RestaurantView detailView;

    public ReservationPresenter(ProfileView view) {
        this.view = view;
        this.listView = view;
        this.reservationView = view instanceof ReservationView ? (ReservationView) view : null;
        this.detailView = view instanceof RestaurantView ? (RestaurantView) view : null;
    }

    public ReservationPresenter(HotelReservationView view) {
        this.view = view;
    }

    /** The hotel payment screen, which books through this presenter too. */
    public interface HotelReservationView {
    }


    @Override
    public void search(String reservationDate, int personCount, String searchText, GeoPoint location, final int page, final int pageSize, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getRestaurants(reservationDate, personCount, searchText, location == null ? null : location.getLatitude(), location == null ? null : location.getLongitude(), page, pageSize, new ResponseCallback<RestaurantList>() {
            @Override
            public void onSuccess(RestaurantList result) {
                ViewHosts.hideProgress(view);
                List<Restaurant> restaurants = result.getItems() == null ? new ArrayList<Restaurant>() : result.getItems();
                for (Restaurant restaurant : restaurants) {
                    DMSApplication.restaurantCache.put(String.valueOf(restaurant.getId()), restaurant);
                }
                if (reservationView != null && page == 0 && restaurants.isEmpty()) {
                    reservationView.onEmptyResult();
                }
                listView.onRestaurantsLoaded(new SearchEvent(restaurants, (page + 1) * pageSize < result.getTotalCount()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadSearchMetaData(boolean showProgress, boolean refresh) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getRestaurantSearchTags(new ResponseCallback<RestaurantSearchTags>() {
            @Override
            public void onSuccess(RestaurantSearchTags result) {
                ViewHosts.hideProgress(view);
                listView.onSearchMetaDataLoaded(result.getMetaData());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadTimeSlots(String restaurantId, String reservationDate, int personCount, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getRestaurantDetail(restaurantId, reservationDate, personCount, new ResponseCallback<RestaurantDetail>() {
            @Override
            public void onSuccess(RestaurantDetail result) {
                ViewHosts.hideProgress(view);
                if (detailView != null) {
                    detailView.onRestaurantLoaded(result.getRestaurant());
                }
                listView.onTimeSlotLoaded(result.getRestaurant());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void makeReservation(ReservationRequest request, boolean showProgress, boolean track) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().makeRestaurantReservation(request, new ResponseCallback<RestaurantReservationResult>() {
            @Override
            public void onSuccess(RestaurantReservationResult result) {
                ViewHosts.hideProgress(view);
                DMSApplication.currentReservation = result.getReservation();
                listView.onReservationCreated(result.getReservation());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
