package app.core.shared.base.features.postdetail.article;

/** Holds the article screen while its view exists (attached in onViewCreated, dropped in onDestroyView). */
public class ArticleDetailPresenter {

    public ArticleDetailView view;

    public void attachView(ArticleDetailView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
