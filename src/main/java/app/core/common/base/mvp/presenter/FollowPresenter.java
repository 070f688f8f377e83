// GEN
package app.core.common.base.mvp.presenter;

import tr.com.cyriro.dms.data.model.Post;

public interface FollowPresenter {

    void follow(Post post, boolean enabled);

    void unfollow(Post post, boolean enabled);
}
