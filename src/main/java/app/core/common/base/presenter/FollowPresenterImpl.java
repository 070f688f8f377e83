package app.core.common.base.presenter;

import org.greenrobot.eventbus.EventBus;

import app.common.core.base.api.PrivateApi;
import app.common.shared.core.event.PostFollowStatusEvent;
import app.core.client.api.data.model.BookmarkRequest;
import app.core.client.api.data.model.BookmarkResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.mvp.presenter.FollowPresenter;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Post;

/**
 * Follow and unfollow through bookmarks/add and bookmarks/remove. The post's new state is kept
 * and announced on the event bus, so every list showing it updates. A customer who has not
 * accepted the user agreement is asked for the waiting agreements.
 */
public class FollowPresenterImpl implements FollowPresenter {

    public final BaseActivity activity;
    public final AccountInfo accountInfo;

    public FollowPresenterImpl(BaseActivity activity, AccountInfo accountInfo) {
        this.activity = activity;
        this.accountInfo = accountInfo;
    }

    @Override
    public void follow(Post post, boolean hasUserAgreement) {
        update(post, true, hasUserAgreement);
    }

    @Override
    public void unfollow(Post post, boolean hasUserAgreement) {
        update(post, false, hasUserAgreement);
    }

    public final void update(final Post post, final boolean followed, boolean hasUserAgreement) {
        if (!hasUserAgreement) {
            activity.loadAgreements();
        }
        ResponseCallback<BookmarkResult> callback = new ResponseCallback<BookmarkResult>() {
            @Override
            public void onSuccess(BookmarkResult result) {
                post.setFavorite(followed);
                accountInfo.loadObject(String.valueOf(post.getPostId()), post);
                EventBus.getDefault().post(new PostFollowStatusEvent(post));
            }

            @Override
            public void onError(String message) {
                activity.showErrorMessage(message);
            }
        };
        if (followed) {
            PrivateApi.get().addBookMark(new BookmarkRequest(post.getPostId()), callback);
        } else {
            PrivateApi.get().removeBookMark(new BookmarkRequest(post.getPostId()), callback);
        }
    }
}
