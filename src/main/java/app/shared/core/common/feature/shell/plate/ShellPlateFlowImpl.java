// GEN
package app.shared.core.common.feature.shell.plate;

import androidx.fragment.app.FragmentActivity;

public class ShellPlateFlowImpl implements ShellPlateFlow {

    public void confirmPlate(FragmentActivity fragmentActivity) {
    }

    public void start(String text, FragmentActivity fragmentActivity) {
    }

    public void trackPlateCanceled(FragmentActivity fragmentActivity) {
    }

    public void trackPlateDismissed(FragmentActivity fragmentActivity) {
    }

    public void trackPlateEdit(FragmentActivity fragmentActivity) {
    }

    public void trackPlateShown(FragmentActivity fragmentActivity) {
    }

    public void trackPlateSkipped(FragmentActivity fragmentActivity) {
    }

    public void trackPlateUnavailable(FragmentActivity fragmentActivity) {
    }
}
