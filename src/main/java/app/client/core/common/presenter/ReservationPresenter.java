package app.client.core.common.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.InstallmentList;
import app.core.client.api.data.model.InstallmentOptions;
import app.core.client.api.data.model.ReservationRequest;
import app.core.client.api.data.model.RestaurantDetail;
import app.core.client.api.data.model.RestaurantList;
import app.core.client.api.data.model.RestaurantReservationResult;
import app.core.client.api.data.model.RestaurantSearchTags;
import app.core.client.api.network.ResponseCallback;
import app.client.core.common.model.event.SearchEvent;
import app.client.core.common.ui.actions.ReservationActions;
import app.client.core.common.ui.views.ProfileView;
import app.client.core.common.ui.views.ReservationView;
import app.core.common.base.contract.view.RestaurantView;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import tr.com.cyriro.dms.data.model.GeoPoint;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailFragment;
import tr.com.cyriro.dms.features.restaurant.list.RestaurantListFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;

/**
 * Restaurants (search, filters, free times, booking: the restaurants API) and, for a hotel paid
 * with a new card, the store's and the card's installment options (PayCell/Installment).
 */
public class ReservationPresenter implements ReservationActions {

    public final BaseFragment fragment;
    public ReservationView reservationView;
    public ProfileView profileView;
    public RestaurantView restaurantView;
    public HotelPaymentConfirmNewCardFragment paymentView;

    public ReservationPresenter(HotelPaymentConfirmNewCardFragment fragment) {
        this.fragment = fragment;
        this.paymentView = fragment;
    }

    public ReservationPresenter(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
        this.reservationView = fragment;
        this.profileView = fragment;
        this.restaurantView = fragment;
    }

    public ReservationPresenter(RestaurantListFragment fragment) {
        this.fragment = fragment;
        this.profileView = fragment;
    }

    @Override
    public void search(String reservationDate, int personCount, String searchText, GeoPoint location, int pageIndex, int pageSize, boolean showProgress) {
        progress(showProgress);
        PrivateApi.get().getRestaurants(reservationDate, personCount, searchText,
                location == null ? null : location.getLatitude(), location == null ? null : location.getLongitude(),
                pageIndex, pageSize, new ResponseCallback<RestaurantList>() {
                    @Override
                    public void onSuccess(RestaurantList result) {
                        finished();
                        List<Restaurant> items = result.getItems() == null ? new ArrayList<>() : result.getItems();
                        if (items.isEmpty() && pageIndex == 0) {
                            fragment.showEmptyResult();
                        } else {
                            profileView.onRestaurantsLoaded(new SearchEvent(items, (pageIndex + 1) * pageSize < result.getTotalCount()));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        failed(message);
                    }
                });
    }

    @Override
    public void loadSearchMetaData(boolean showProgress, boolean fromCache) {
        progress(showProgress);
        PrivateApi.get().getRestaurantSearchTags(new ResponseCallback<RestaurantSearchTags>() {
            @Override
            public void onSuccess(RestaurantSearchTags result) {
                finished();
                if (profileView != null) {
                    profileView.onSearchMetaDataLoaded(result.getMetaData());
                }
                if (reservationView != null) {
                    reservationView.onSearchMetaDataLoaded(result.getMetaData());
                }
            }

            @Override
            public void onError(String message) {
                failed(message);
            }
        });
    }

    @Override
    public void loadTimeSlots(String restaurantId, String reservationDate, int personCount, boolean showProgress) {
        progress(showProgress);
        PrivateApi.get().getRestaurantDetail(restaurantId, reservationDate, personCount, new ResponseCallback<RestaurantDetail>() {
            @Override
            public void onSuccess(RestaurantDetail result) {
                finished();
                if (result.getRestaurant() == null) {
                    if (reservationView != null) {
                        reservationView.onEmptyResult();
                    }
                    return;
                }
                if (restaurantView != null) {
                    restaurantView.onRestaurantLoaded(result.getRestaurant());
                }
                if (profileView != null) {
                    profileView.onTimeSlotLoaded(result.getRestaurant());
                }
            }

            @Override
            public void onError(String message) {
                failed(message);
            }
        });
    }

    @Override
    public void makeReservation(ReservationRequest request, boolean showProgress, boolean refreshCustomer) {
        progress(showProgress);
        PrivateApi.get().makeRestaurantReservation(request, new ResponseCallback<RestaurantReservationResult>() {
            @Override
            public void onSuccess(RestaurantReservationResult result) {
                finished();
                if (reservationView != null) {
                    reservationView.onReservationCreated(result.getReservation());
                } else if (profileView != null) {
                    profileView.onReservationCreated(result.getReservation());
                }
            }

            @Override
            public void onError(String message) {
                failed(message);
            }
        });
    }

    /** The installments the hotel's store allows before a card is entered. */
    public void loadCardInfo(int storeId, boolean showProgress) {
        progress(showProgress);
        PrivateApi.get().getCardInstallmentOptions(storeId, new ResponseCallback<InstallmentOptions>() {
            @Override
            public void onSuccess(InstallmentOptions result) {
                finished();
                CardInstallmentOption option = new CardInstallmentOption();
                option.storeId = storeId;
                option.availableInstallments = result.getAvailableInstallments() == null
                        ? new ArrayList<>() : new ArrayList<>(result.getAvailableInstallments());
                paymentView.onInstallmentOptionsLoaded(option);
            }

            @Override
            public void onError(String message) {
                failed(message);
            }
        });
    }

    /** The installments for the card, looked up by its first six digits. */
    public void loadInstallments(int storeId, String cardNumber, boolean showProgress) {
        progress(showProgress);
        String bin = cardNumber != null && cardNumber.length() > 6 ? cardNumber.substring(0, 6) : cardNumber;
        PrivateApi.get().getCardInstallmentOptions(storeId, bin, new ResponseCallback<InstallmentList>() {
            @Override
            public void onSuccess(InstallmentList result) {
                finished();
                if (result.getInstallments() != null && !result.getInstallments().isEmpty()) {
                    paymentView.onInstallmentOptionsLoaded(result.getInstallments().get(0));
                }
            }

            @Override
            public void onError(String message) {
                failed(message);
            }
        });
    }

    public final void progress(boolean show) {
        if (show) {
            fragment.showProgress();
        }
    }

    public final void finished() {
        fragment.hideProgress();
        if (reservationView != null) {
            reservationView.onLoadingFinished();
        }
    }

    public final void failed(String message) {
        fragment.hideProgress();
        fragment.showError(message);
    }
}
