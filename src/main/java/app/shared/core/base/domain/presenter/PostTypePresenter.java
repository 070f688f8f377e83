package app.shared.core.base.domain.presenter;

import java.util.List;

/** A page of posts of the given types (PostsV3). */
public interface PostTypePresenter {

    void loadPosts(List<Integer> postTypes, int page, int pageSize, Integer storeId, Boolean isFavorite, boolean showProgress, int postBitProperties);
}
