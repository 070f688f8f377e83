// GEN
package app.shared.base.core.presenter;

import app.shared.base.core.mvp.presenter.FaqPresenter;
import tr.com.cyriro.dms.features.faq.list.FrequentlyAskedQuestionsFragment;

public class FaqPresenterImpl implements FaqPresenter {

    public FaqPresenterImpl(FrequentlyAskedQuestionsFragment frequentlyAskedQuestionsFragment) {
    }

    public void fetchQuestions(int value) {
    }
}
