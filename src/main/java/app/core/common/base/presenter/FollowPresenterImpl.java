// GEN
package app.core.common.base.presenter;

import app.core.common.base.account.AccountInfo;
import app.core.common.base.mvp.presenter.FollowPresenter;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Post;

public class FollowPresenterImpl implements FollowPresenter {

    public FollowPresenterImpl(BaseActivity baseActivity, AccountInfo accountInfo) {
    }

    public void follow(Post post, boolean enabled) {
    }

    public void unfollow(Post post, boolean enabled) {
    }
}
