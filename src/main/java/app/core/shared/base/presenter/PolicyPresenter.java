// GEN
package app.core.shared.base.presenter;

import tr.com.cyriro.dms.features.agreement.UserAgreementFragment;

public class PolicyPresenter {

    public PolicyPresenter(UserAgreementFragment userAgreementFragment) {
    }

    public static Object loadPolicy(int value) {
        return null;
    }
}
