// GEN
package p.a.a.b.p.e;

import tr.com.cyriro.dms.data.model.Post;

public interface PostFavoriter {

    void markSpecialOfferRead(Post post);
}
