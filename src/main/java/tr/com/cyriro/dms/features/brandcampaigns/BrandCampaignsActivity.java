// GEN
package tr.com.cyriro.dms.features.brandcampaigns;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.model.From;

public class BrandCampaignsActivity extends BaseActivity {

    public static void start(BaseActivity baseActivity, int value, From from) {
    }
}
