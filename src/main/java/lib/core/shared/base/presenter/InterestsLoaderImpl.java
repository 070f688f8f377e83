// GEN
package lib.core.shared.base.presenter;

import java.util.List;
import lib.core.shared.base.contract.loader.InterestsLoader;
import lib.core.shared.base.data.model.InterestItem;
import tr.com.cyriro.dms.features.settings.interests.InterestsFragment;

public class InterestsLoaderImpl implements InterestsLoader {

    public InterestsLoaderImpl(InterestsFragment interestsFragment) {
    }

    public void load() {
    }

    public void save(List<InterestItem> list, int value) {
    }
}
