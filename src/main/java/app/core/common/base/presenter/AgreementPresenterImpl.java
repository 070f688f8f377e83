package app.core.common.base.presenter;

import app.core.common.base.mvp.contract.AgreementPresenter;
import app.core.common.base.mvp.view.AgreementView;
import tr.com.cyriro.dms.activity.BaseActivity;

/** The agreement presenter of the base screen (waiting agreements) and of the consent screens. */
public class AgreementPresenterImpl extends AgreementPresenter {

    public BaseActivity activity;

    public AgreementPresenterImpl(BaseActivity activity) {
        this.activity = activity;
    }

    public AgreementPresenterImpl(AgreementView view) {
        super(view);
    }

    @Override
    public void showError(String message) {
        if (activity != null) {
            activity.showErrorMessage(message);
        } else {
            super.showError(message);
        }
    }
}
