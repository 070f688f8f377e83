package app.shared.core.base.domain.presenter;

/** The posts of a post list by its id. */
public interface PostListIdPresenter {

    void loadPosts(int postListId, int page, int pageSize, boolean pppMode);
}
