package app.core.client.api.data.model;

import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.HotelCampaign;

/**
 * Answer of hotels/{id}/campaigns: the hotel's campaigns, each its post's id and name.
 */
public class HotelCampaignList {

    private List<HotelCampaign> items;

    public List<HotelCampaign> getItems() {
        return items != null ? items : new ArrayList<>();
    }
}
