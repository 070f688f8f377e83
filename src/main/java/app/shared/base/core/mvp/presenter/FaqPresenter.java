package app.shared.base.core.mvp.presenter;

/** Frequently asked questions of a type. */
public interface FaqPresenter {

    void fetchQuestions(int type);
}
