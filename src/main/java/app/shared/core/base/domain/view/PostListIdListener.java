package app.shared.core.base.domain.view;

import app.core.client.api.data.model.PostListResult;

public interface PostListIdListener {

    void onPostListLoaded(PostListResult result);
}
