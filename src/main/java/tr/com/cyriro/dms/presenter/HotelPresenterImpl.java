package tr.com.cyriro.dms.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelDetail;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.contract.presenter.HotelPresenter;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailFragment;

/** A hotel's detail (GET hotels/{id}); the hotel is kept in the account cache under its id. */
public class HotelPresenterImpl implements HotelPresenter {

    public final HotelDetailFragment view;
    public final AccountInfo accountInfo;

    public HotelPresenterImpl(HotelDetailFragment view, AccountInfo accountInfo) {
        this.view = view;
        this.accountInfo = accountInfo;
    }

    @Override
    public void loadHotel(String hotelId, boolean showProgress) {
        loadHotel(hotelId, null, null, showProgress);
    }

    @Override
    public void loadHotel(String hotelId, String checkInDate, String checkOutDate, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getHotelDetail(hotelId, checkInDate, checkOutDate, new ResponseCallback<HotelDetail>() {
            @Override
            public void onSuccess(HotelDetail result) {
                view.hideProgress();
                Hotel hotel = result.getHotel();
                if (hotel == null) {
                    view.showEmptyResult();
                    return;
                }
                accountInfo.loadObject(hotelId, hotel);
                view.hideEmptyState();
                view.showHotel(hotel);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
