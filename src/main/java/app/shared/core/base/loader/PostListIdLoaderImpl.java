package app.shared.core.base.loader;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.PostListResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.base.domain.presenter.PostListIdPresenter;
import app.shared.core.base.domain.view.PostListIdListener;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * The posts of a post list: PostlistsV3/GetPostListById.
 */
public class PostListIdLoaderImpl implements PostListIdPresenter {

    public final BaseActivity activity;
    public final PostListIdListener view;

    public PostListIdLoaderImpl(BaseActivity activity, PostListIdListener view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void loadPosts(int postListId, int page, int pageSize, boolean pppMode) {
        if (page == 0) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getPostsWithPostListId(postListId, page, pageSize, new ResponseCallback<PostListResult>() {
            @Override
            public void onSuccess(PostListResult result) {
                ViewHosts.hideProgress(view);
                view.onPostListLoaded(result);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
