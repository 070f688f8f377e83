// GEN
package app.shared.core.lib.presenter;

import tr.com.cyriro.dms.fragment.TakePhotoDialogFragment;

public class DeletePhotoTask {

    public DeletePhotoTask(TakePhotoDialogFragment takePhotoDialogFragment, String text) {
    }

    public static Object execute() {
        return null;
    }

    public static interface Callback {

        void onPhotoDeleted(boolean success);
    }
}
