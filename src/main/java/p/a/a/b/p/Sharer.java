package p.a.a.b.p;

/** Looks up the stamp card with a post's stamp code for the post's page. */
public interface Sharer {

    void track(String stampCode);
}
