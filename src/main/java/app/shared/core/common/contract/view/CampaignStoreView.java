package app.shared.core.common.contract.view;

import tr.com.cyriro.dms.data.model.Campaign;

public interface CampaignStoreView {

    void loadCampaignStores(int brandId, String postCode, Campaign masterCampaign);
}
