package p.a.a.b.p.e;

/** Paging of search results. */
public interface ResultPresenter {

    void loadPage(int page, boolean linkedBefore);
}
