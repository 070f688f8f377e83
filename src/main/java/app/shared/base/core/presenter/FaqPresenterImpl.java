package app.shared.base.core.presenter;

import android.view.View;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.FaqList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.main.common.data.model.MenuItemModel;
import app.shared.base.core.mvp.presenter.FaqPresenter;
import app.shared.base.core.mvp.view.FaqView;
import java.util.List;

/**
 * Frequently asked questions: Cms/GetFrequentlyAskedQuestions.
 */
public class FaqPresenterImpl implements FaqPresenter {

    public final FaqView view;

    public FaqPresenterImpl(FaqView view) {
        this.view = view;
    }

    @Override
    public void fetchQuestions(int type) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getFrequentlyAskedQuestion(type, new ResponseCallback<FaqList>() {
            @Override
            public void onSuccess(FaqList result) {
                ViewHosts.hideProgress(view);
                List<MenuItemModel> questions = result.getQuestions();
                boolean empty = questions == null || questions.isEmpty();
                view.setEmptyViewVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) {
                    view.showQuestions(questions);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
