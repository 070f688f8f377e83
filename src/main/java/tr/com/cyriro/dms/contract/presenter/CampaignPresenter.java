package tr.com.cyriro.dms.contract.presenter;

import java.util.List;

import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.model.PostSummary;

/** Loads the stores of a brand or campaign, and the campaign posts shown beside them. */
public interface CampaignPresenter {

    void loadBrandStores(int brandId, Integer pageIndex, Integer pageSize, Campaign campaign);

    void loadCampaignStores(int brandId, String campaignCode, Integer pageIndex, Integer pageSize, Campaign campaign);

    void loadStores(int brandId, String campaignCode, Integer pageIndex, Integer pageSize, Campaign masterCampaign);

    void loadCampaign(int brandId, String campaignCode, Integer pageIndex, Integer pageSize, Campaign campaign);

    void loadLocations(int brandId, Integer pageIndex, Integer pageSize, Campaign campaign);

    void loadHotelStores(Hotel hotel);

    void loadCampaigns(List<PostSummary> entries);

    void loadPosts(List<Integer> postTypes, int page, int pageSize, Integer storeId, Boolean isFavorite, boolean showProgress, int postBitProperties);
}
