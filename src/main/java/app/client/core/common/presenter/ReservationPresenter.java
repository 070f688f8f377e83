package app.client.core.common.presenter;

import app.client.core.common.model.event.SearchEvent;
import app.client.core.common.ui.actions.ReservationActions;
import app.client.core.common.ui.views.ProfileView;
import app.client.core.common.ui.views.ReservationView;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelMobilePaymentRequest;
import app.core.client.api.data.model.InstallmentList;
import app.core.client.api.data.model.InstallmentOptions;
import app.core.client.api.data.model.PaycellAgreement;
import app.core.client.api.data.model.StoreMobilePaymentResult;
import app.modules.common.core.presenter.HotelPaymentPresenter;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;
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
    public HotelPaymentConfirmNewCardFragment hotelView;
    public ProfileView listView;
    public ReservationView reservationView;
    public RestaurantView detailView;

    public ReservationPresenter(ProfileView view) {
        this.view = view;
        this.listView = view;
        this.reservationView = view instanceof ReservationView ? (ReservationView) view : null;
        this.detailView = view instanceof RestaurantView ? (RestaurantView) view : null;
    }

    /** The hotel new-card payment screen, which books through this presenter too. */
    public ReservationPresenter(HotelPaymentConfirmNewCardFragment view) {
        this.view = view;
        this.hotelView = view;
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

    /**
     * Opens the booking's payment request (hotels/startmobilepayment); its id is the plan the
     * screen pays under.
     */
    public void reserve(int storeId, double amount, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(hotelView);
        }
        HotelReservationRequestBean reservationRequest = hotelView.getArguments().getParcelable("hotel_reservation_request_bean");
        PrivateApi.get().startMobilePaymentForHotel(new HotelMobilePaymentRequest(reservationRequest, null), new ResponseCallback<StoreMobilePaymentResult>() {
            @Override
            public void onSuccess(StoreMobilePaymentResult result) {
                ViewHosts.hideProgress(hotelView);
                hotelView.selectPaymentPlan(result.getCustomerPaymentRequestId());
            }

            @Override
            public void onError(String message) {
                hotelView.showError(message);
            }
        });
    }

    /** The PayCell agreement for saving the card, and whether the store gives instalments. */
    public void loadCardInfo(final int storeId, boolean showProgress) {
        if (showProgress) {
            hotelView.showAgreementProgress();
        }
        PrivateApi.get().getActivePaycellAgreement(new ResponseCallback<PaycellAgreement>() {
            @Override
            public void onSuccess(PaycellAgreement result) {
                hotelView.hideAgreementProgress();
                hotelView.showCardAgreement(result.getTitle(), result.getContent());
            }

            @Override
            public void onError(String message) {
                hotelView.hideAgreementProgress();
            }
        });
        PrivateApi.get().getCardInstallmentOptions(storeId, new ResponseCallback<InstallmentOptions>() {
            @Override
            public void onSuccess(InstallmentOptions result) {
                hotelView.updateInstallmentInfoVisibility(HotelPaymentPresenter.toOptions(storeId, result));
            }

            @Override
            public void onError(String message) {
                hotelView.updateInstallmentInfoVisibility(new ArrayList<CardInstallmentOption>());
            }
        });
    }

    /** The instalments the typed card's bank gives at the store. */
    public void loadInstallments(int storeId, String cardNumber, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(hotelView);
        }
        String bin = cardNumber.length() > 6 ? cardNumber.substring(0, 6) : cardNumber;
        PrivateApi.get().getCardInstallmentOptions(storeId, bin, new ResponseCallback<InstallmentList>() {
            @Override
            public void onSuccess(InstallmentList result) {
                ViewHosts.hideProgress(hotelView);
                List<CardInstallmentOption> options = result.getInstallments();
                CardInstallmentOption option = options == null || options.isEmpty() ? new CardInstallmentOption() : options.get(0);
                if (option.availableInstallments == null) {
                    option.availableInstallments = new ArrayList<>();
                }
                hotelView.onInstallmentOptionsLoaded(option);
            }

            @Override
            public void onError(String message) {
                hotelView.showError(message);
            }
        });
    }
}
