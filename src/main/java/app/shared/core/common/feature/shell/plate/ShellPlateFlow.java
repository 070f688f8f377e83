package app.shared.core.common.feature.shell.plate;

import androidx.fragment.app.FragmentActivity;

/** The tracked steps of changing the licence plate on a Shell campaign. */
public interface ShellPlateFlow {

    void start(String screenName, FragmentActivity activity);

    void confirmPlate(FragmentActivity activity);

    void trackPlateShown(FragmentActivity activity);

    void trackPlateEdit(FragmentActivity activity);

    void trackPlateSkipped(FragmentActivity activity);

    void trackPlateCanceled(FragmentActivity activity);

    void trackPlateDismissed(FragmentActivity activity);

    void trackPlateUnavailable(FragmentActivity activity);
}
