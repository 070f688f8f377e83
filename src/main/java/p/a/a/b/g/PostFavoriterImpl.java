package p.a.a.b.g;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.ReadPostRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.account.AccountInfo;
import app.core.common.base.presenter.ViewHosts;
import org.greenrobot.eventbus.EventBus;
import p.a.a.b.k.PostReadEvent;
import p.a.a.b.p.e.PostFavoriter;
import tr.com.cyriro.dms.data.model.Post;

/**
 * A special offer opened from its tab is read: bookmarks/ReadPost; the kept post and the badge follow.
 */
public class PostFavoriterImpl implements PostFavoriter {

    public final AccountInfo accountInfo;

    public PostFavoriterImpl(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    @Override
    public void markSpecialOfferRead(final Post post) {
        PrivateApi.get().readPost(new ReadPostRequest(post.getPostId()), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                accountInfo.loadObject(String.valueOf(post.getPostId()), post);
                EventBus.getDefault().post(new PostReadEvent(post.getPostId()));
            }

            @Override
            public void onError(String message) {
                timber.log.Timber.w("Special offer not marked read: %s", message);
            }
        });
    }
}
