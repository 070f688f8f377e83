package app.base.common.core.presenter;

import app.base.common.core.data.response.HotelsPage;
import app.base.common.core.ui.view.NewHotelsView;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.Hotel;

/** Hotels to book for the chosen dates, page by page: api/hotels. Each hotel is kept by its id. */
public class NewHotelsPresenter {

    public final NewHotelsView view;
    public final AccountInfo accountInfo;

    public NewHotelsPresenter(NewHotelsView view, AccountInfo accountInfo) {
        this.view = view;
        this.accountInfo = accountInfo;
    }

    public void loadHotels(String checkInDate, String checkOutDate, final int page, final int pageSize, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getHotels(checkInDate, checkOutDate, page, pageSize, new ResponseCallback<HotelList>() {
            @Override
            public void onSuccess(HotelList result) {
                ViewHosts.hideProgress(view);
                List<Hotel> hotels = result.getItems() == null ? new ArrayList<Hotel>() : result.getItems();
                for (Hotel hotel : hotels) {
                    accountInfo.loadObject(String.valueOf(hotel.getId()), hotel);
                }
                view.onHotelsLoaded(new HotelsPage(hotels, (page + 1) * pageSize < result.getTotalCount()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
