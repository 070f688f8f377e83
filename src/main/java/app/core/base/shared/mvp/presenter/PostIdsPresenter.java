package app.core.base.shared.mvp.presenter;

import java.util.ArrayList;

/** The posts with the given ids (PostsV3/GetByIds). */
public interface PostIdsPresenter {

    void loadPosts(ArrayList<Integer> postIds, boolean showProgress);
}
