package p.a.a.b.p.e;

import tr.com.cyriro.dms.data.model.Post;

/** Marks a special offer read. */
public interface PostFavoriter {

    void markSpecialOfferRead(Post post);
}
