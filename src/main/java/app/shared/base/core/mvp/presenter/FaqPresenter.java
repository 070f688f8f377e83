// GEN
package app.shared.base.core.mvp.presenter;

public interface FaqPresenter {

    void fetchQuestions(int value);
}
