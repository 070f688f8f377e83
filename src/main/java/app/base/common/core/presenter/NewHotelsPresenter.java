package app.base.common.core.presenter;

import java.util.ArrayList;
import java.util.List;

import app.base.common.core.data.response.HotelsPage;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.features.hotel.main.BookNewFragment;

/**
 * Hotels open for booking, a page at a time (GET hotels), for the chosen dates or none. Each
 * hotel is kept in the account cache under its id for the screens that follow.
 */
public class NewHotelsPresenter {

    public final BookNewFragment view;
    public final AccountInfo accountInfo;

    public NewHotelsPresenter(BookNewFragment view, AccountInfo accountInfo) {
        this.view = view;
        this.accountInfo = accountInfo;
    }

    public void loadHotels(String checkInDate, String checkOutDate, int pageIndex, int pageSize, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getHotels(checkInDate, checkOutDate, pageIndex, pageSize, new ResponseCallback<HotelList>() {
            @Override
            public void onSuccess(HotelList result) {
                view.hideProgress();
                List<Hotel> hotels = result.getItems() == null ? new ArrayList<>() : result.getItems();
                for (Hotel hotel : hotels) {
                    accountInfo.loadObject(hotel.getHotelId(), hotel);
                }
                if (hotels.isEmpty() && pageIndex == 0) {
                    view.showEmptyResult();
                } else {
                    view.onHotelsLoaded(new HotelsPage(hotels, (pageIndex + 1) * pageSize < result.getTotalCount()));
                }
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
