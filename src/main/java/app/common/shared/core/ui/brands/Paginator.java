package app.common.shared.core.ui.brands;

import javax.inject.Inject;

/**
 * Pages through a list for its view: the first page on start or refresh, the next one when the
 * list nears its end, as long as the last page was not empty.
 */
public class Paginator {

    public PostListView view;
    public int page;
    public boolean hasMore = true;
    public boolean loading;

    @Inject
    public Paginator() {
    }

    public void attach(PostListView view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }

    public void start() {
        refresh();
    }

    public void refresh() {
        if (view != null) {
            page = 0;
            hasMore = true;
            loading = true;
            view.loadFirstPage();
        }
    }

    public void loadMore() {
        if (view != null && hasMore && !loading) {
            loading = true;
            view.loadPage(page + 1);
            view.trackPagination(page + 1);
        }
    }

    /** A page arrived with this many items. */
    public void update(int page, int itemCount) {
        this.page = page;
        this.hasMore = itemCount > 0;
        this.loading = false;
    }
}
