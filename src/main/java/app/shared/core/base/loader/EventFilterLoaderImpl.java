// GEN
package app.shared.core.base.loader;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.postlist.PostListFragment;

public class EventFilterLoaderImpl {

    public EventFilterLoaderImpl(PostListFragment postListFragment, BaseActivity baseActivity) {
    }
}
