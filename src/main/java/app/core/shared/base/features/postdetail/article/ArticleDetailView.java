// GEN
package app.core.shared.base.features.postdetail.article;

public interface ArticleDetailView {

    int getDetailPostType();

    int getLayoutId();

    String getPlayVideoEventName();

    Integer getTitleResource();

    void hideActionButton();

    void hideActionProgress();

    boolean isFollowEnabled();

    void onPostLoaded();

    void showActionProgress();
}
