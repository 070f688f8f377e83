package app.core.common.logic.mvp.presenter;

import java.util.List;

import app.core.common.main.ui.postlist.paging.PostListCallbacks;
import tr.com.cyriro.dms.model.EventFilter;

/** Paging of a post list screen; the screen loads each page it is asked for. */
public abstract class PostListPresenter {

    /** Set once the first page was asked for; a recreated screen carries it over. */
    public boolean firstCallMade = false;

    public abstract void attachView(PostListCallbacks view);

    public abstract void detachView();

    /** Asks for the first page, once. */
    public abstract void start();

    public abstract void refresh();

    public abstract void loadMore();

    public abstract void setPaging(int page, int totalPages);

    /** The campaign tab's first page, which starts with the carousel. */
    public abstract void loadCarousel();

    /** The event filter changed: the list starts again from its first page. */
    public abstract void applyFilter(EventFilter filter);

    /** New special offers were flagged: they are reloaded and marked seen. */
    public abstract void updateBadge(boolean hasBadge);

    /** Posts of the given types (PostsV3), e.g. the followed ones of a following tab. */
    public abstract void getPosts(List<Integer> postTypes, int page, int pageSize, Integer storeId, boolean isFavorite, boolean showProgress, int postBitProperties);

    /** The posts of one post list (PostlistsV3/GetPostListById). */
    public abstract void loadPosts(int postListId, Integer page, Integer pageSize, boolean showProgress);
}
