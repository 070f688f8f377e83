// GEN
package app.core.common.base.mvp.contract;

import java.util.List;
import tr.com.cyriro.dms.activity.PaycellAgreementActivity;
import tr.com.cyriro.dms.data.model.Agreement;
import tr.com.cyriro.dms.features.agreement.UserAgreementFragment;

public class AgreementPresenter {

    public AgreementPresenter(PaycellAgreementActivity paycellAgreementActivity) {
    }

    public AgreementPresenter(UserAgreementFragment userAgreementFragment) {
    }

    public Object loadAgreement(int value) {
        return null;
    }

    public void loadAgreements() {
    }

    public Object loadAgreements(Object object) {
        return null;
    }

    public Object onAgreementChecked(Agreement agreement, boolean enabled) {
        return null;
    }

    public static void showAgreement(Agreement agreement, boolean enabled) {
    }

    public static void showAgreements(List<Agreement> list, boolean enabled, boolean enabled2) {
    }

    public void start() {
    }

    public static interface AgreementCallback {

        void onCancelableAgreements(List<Agreement> agreementList);

        void onRequiredAgreements(List<Agreement> agreementList);

        void onUserAgreement(Agreement agreement);
    }
}
