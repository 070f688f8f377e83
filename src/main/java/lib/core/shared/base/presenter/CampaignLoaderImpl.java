// GEN
package lib.core.shared.base.presenter;

import lib.core.shared.base.contract.loader.CampaignLoader;
import tr.com.cyriro.dms.features.settings.interests.InterestsFragment;

public class CampaignLoaderImpl implements CampaignLoader {

    public CampaignLoaderImpl(InterestsFragment interestsFragment) {
    }

    public void load() {
    }
}
