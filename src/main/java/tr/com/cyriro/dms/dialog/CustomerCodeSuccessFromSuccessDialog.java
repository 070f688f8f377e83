package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A short confirmation (for example that a code was copied); the caller dismisses it after a while. */
public class CustomerCodeSuccessFromSuccessDialog extends DialogFragment {

    public static final String TAG = CustomerCodeSuccessFromSuccessDialog.class.getSimpleName();

    public static CustomerCodeSuccessFromSuccessDialog newInstance(String message) {
        CustomerCodeSuccessFromSuccessDialog dialog = new CustomerCodeSuccessFromSuccessDialog();
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        dialog.setArguments(arguments);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("message"))
                .create();
    }
}
