package p.a.a.b.p;

/** Reports a post share. */
public interface Sharer {

    void track(String shareType);
}
