package app.core.shared.base.features.postdetail.article;

/** The article detail screen's action button as its presenter drives it. */
public interface ArticleDetailView {

    void hideActionButton();

    void hideActionProgress();

    void showActionProgress();
}
