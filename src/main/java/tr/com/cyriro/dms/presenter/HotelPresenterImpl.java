package tr.com.cyriro.dms.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.HotelCampaignList;
import app.core.client.api.data.model.HotelDetail;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.presenter.ViewHosts;
import tr.com.cyriro.dms.contract.presenter.HotelPresenter;
import tr.com.cyriro.dms.contract.view.HotelDetailView;
import tr.com.cyriro.dms.data.model.Hotel;

/**
 * A hotel's details: hotels/{id}, and with the dateless load its campaigns (hotels/{id}/campaigns);
 * the hotel is kept by its id for the booking screens.
 */
public class HotelPresenterImpl implements HotelPresenter {

    public final HotelDetailView view;
    public final AccountInfo accountInfo;

    public HotelPresenterImpl(HotelDetailView view, AccountInfo accountInfo) {
        this.view = view;
        this.accountInfo = accountInfo;
    }

    @Override
    public void loadHotel(String hotelId, boolean showProgress) {
        loadHotel(hotelId, null, null, showProgress);
        PrivateApi.get().getHotelCampaigns(hotelId, new ResponseCallback<HotelCampaignList>() {
            @Override
            public void onSuccess(HotelCampaignList result) {
                // A hotel without campaigns keeps the page's campaign block hidden.
                if (!result.getItems().isEmpty()) {
                    view.showHotelCampaigns(result.getItems());
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadHotel(final String hotelId, String checkInDate, String checkOutDate, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getHotelDetail(hotelId, checkInDate, checkOutDate, new ResponseCallback<HotelDetail>() {
            @Override
            public void onSuccess(HotelDetail result) {
                ViewHosts.hideProgress(view);
                Hotel hotel = result.getHotel();
                accountInfo.loadObject(hotelId, hotel);
                view.hideEmptyState();
                view.showHotel(hotel);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
