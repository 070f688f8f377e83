// GEN
package app.shared.core.base.loader;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.postlist.PostListIdPostListFragment;

public class PostListIdLoaderImpl {

    public PostListIdLoaderImpl(BaseActivity baseActivity, PostListIdPostListFragment postListIdPostListFragment) {
    }
}
