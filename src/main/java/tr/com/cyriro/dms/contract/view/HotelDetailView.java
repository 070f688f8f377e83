package tr.com.cyriro.dms.contract.view;

import java.util.List;
import tr.com.cyriro.dms.api.response.HotelResponse;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.HotelCampaign;

public interface HotelDetailView {

    void hideEmptyState();

    void onHotelLoaded(HotelResponse response);

    void showHotel(Hotel hotel);

    void showHotelCampaigns(List<HotelCampaign> campaigns);
}
