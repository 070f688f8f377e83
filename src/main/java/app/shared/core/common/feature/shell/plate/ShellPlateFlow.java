// GEN
package app.shared.core.common.feature.shell.plate;

import androidx.fragment.app.FragmentActivity;

public interface ShellPlateFlow {

    void confirmPlate(FragmentActivity fragmentActivity);

    void start(String text, FragmentActivity fragmentActivity);

    void trackPlateCanceled(FragmentActivity fragmentActivity);

    void trackPlateDismissed(FragmentActivity fragmentActivity);

    void trackPlateEdit(FragmentActivity fragmentActivity);

    void trackPlateShown(FragmentActivity fragmentActivity);

    void trackPlateSkipped(FragmentActivity fragmentActivity);

    void trackPlateUnavailable(FragmentActivity fragmentActivity);
}
