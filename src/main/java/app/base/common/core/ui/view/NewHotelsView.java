package app.base.common.core.ui.view;

import app.base.common.core.data.response.HotelsPage;
import java.util.List;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.HotelCampaign;

public interface NewHotelsView {

    void onCampaignsLoaded(List<HotelCampaign> campaigns);

    void onHotelSelected(Hotel hotel);

    void onHotelsLoaded(HotelsPage page);
}
