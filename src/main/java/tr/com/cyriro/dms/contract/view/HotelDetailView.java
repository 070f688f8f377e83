// GEN
package tr.com.cyriro.dms.contract.view;

import com.github.ksoichiro.android.observablescrollview.ScrollState;
import java.util.List;
import p.a.a.b.h.d.PostListResponse;
import tr.com.cyriro.dms.api.response.HotelResponse;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.HotelCampaign;

public interface HotelDetailView {

    void a(ScrollState scrollState);

    void a(int scrollY, boolean firstScroll, boolean dragging);

    void hideEmptyState();

    void onHotelLoaded(HotelResponse response);

    void showCampaigns(PostListResponse response);

    void showHotel(Hotel hotel);

    void showHotelCampaigns(List<HotelCampaign> campaigns);
}
