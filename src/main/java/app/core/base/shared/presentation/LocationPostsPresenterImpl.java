// GEN
package app.core.base.shared.presentation;

import app.core.base.shared.mvp.presenter.LocationPostsPresenter;
import java.util.List;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.postlist.LocationIdsPostListFragment;

public class LocationPostsPresenterImpl implements LocationPostsPresenter {

    public LocationPostsPresenterImpl(LocationIdsPostListFragment locationIdsPostListFragment, BaseActivity baseActivity) {
    }

    public Object loadPosts(Object object, Object object2, int value, int value2, List<Integer> list, boolean enabled, boolean enabled2) {
        return null;
    }
}
