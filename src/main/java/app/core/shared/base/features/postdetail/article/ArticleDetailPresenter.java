// GEN
package app.core.shared.base.features.postdetail.article;

import tr.com.cyriro.dms.features.postdetail.article.ArticleDetailRowFragment;

public class ArticleDetailPresenter {

    public void attachView(ArticleDetailRowFragment articleDetailRowFragment) {
    }

    public Object detachView() {
        return null;
    }
}
