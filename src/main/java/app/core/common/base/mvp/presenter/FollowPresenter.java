package app.core.common.base.mvp.presenter;

import tr.com.cyriro.dms.data.model.Post;

/** Follows or unfollows a post for the customer. */
public interface FollowPresenter {

    void follow(Post post, boolean hasUserAgreement);

    void unfollow(Post post, boolean hasUserAgreement);
}
