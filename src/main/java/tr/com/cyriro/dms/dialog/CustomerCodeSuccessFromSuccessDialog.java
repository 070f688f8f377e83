// GEN
package tr.com.cyriro.dms.dialog;

import androidx.fragment.app.DialogFragment;

public class CustomerCodeSuccessFromSuccessDialog extends DialogFragment {

    public static final String TAG = null;

    public static tr.com.cyriro.dms.dialog.CustomerCodeSuccessFromSuccessDialog newInstance(String text) {
        return null;
    }
}
