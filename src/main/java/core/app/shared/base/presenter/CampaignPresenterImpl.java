// GEN
package core.app.shared.base.presenter;

import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.activity.StoresForRezervinActivity;
import tr.com.cyriro.dms.features.main.tabs.BaseMainFragment;
import tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;
import tr.com.cyriro.dms.features.searchresults.SearchResultFragment;
import tr.com.cyriro.dms.features.stores.StoreParentFragment;

public class CampaignPresenterImpl {

    public CampaignPresenterImpl(StoresForRezervinActivity storesForRezervinActivity, AccountInfo accountInfo) {
    }

    public CampaignPresenterImpl(StoreParentFragment storeParentFragment, AccountInfo accountInfo) {
    }

    public CampaignPresenterImpl(CampaignDetailRowFragment campaignDetailRowFragment, AccountInfo accountInfo) {
    }

    public CampaignPresenterImpl(BrandLocationDetailFragment brandLocationDetailFragment, AccountInfo accountInfo) {
    }

    public CampaignPresenterImpl(BaseMainFragment baseMainFragment, AccountInfo accountInfo) {
    }

    public CampaignPresenterImpl(SearchResultFragment searchResultFragment, AccountInfo accountInfo) {
    }
}
