// GEN
package app.shared.core.common.adapter;

import java.util.List;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.features.postdetail.campaign.CampaignDetailRowFragment;

public class BrandGridAdapter {

    public BrandGridAdapter(List<Brand> list, BaseActivity baseActivity, CampaignDetailRowFragment campaignDetailRowFragment, int value) {
    }

    public static interface BrandClickListener {

        void onBrandClicked(int brandId);
    }
}
