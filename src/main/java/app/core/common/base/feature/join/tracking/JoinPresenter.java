// GEN
package app.core.common.base.feature.join.tracking;

import androidx.fragment.app.FragmentActivity;

public class JoinPresenter {

    public void trackAgreementClick(FragmentActivity fragmentActivity) {
    }

    public void trackBack(FragmentActivity fragmentActivity) {
    }

    public void trackCancel(FragmentActivity fragmentActivity) {
    }

    public void trackCardClick(FragmentActivity fragmentActivity) {
    }

    public void trackJoin(FragmentActivity fragmentActivity) {
    }

    public void trackPlateClick(FragmentActivity fragmentActivity) {
    }
}
