// GEN
package p.a.a.b.g;

import app.core.common.base.account.AccountInfo;
import p.a.a.b.p.e.PostFavoriter;
import tr.com.cyriro.dms.data.model.Post;

public class PostFavoriterImpl implements PostFavoriter {

    public PostFavoriterImpl(AccountInfo accountInfo) {
    }

    public void markSpecialOfferRead(Post post) {
    }
}
