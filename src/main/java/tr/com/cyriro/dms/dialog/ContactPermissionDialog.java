/*
 * Full-screen agree/disagree prompt. showDialog creates it and shows it under a fixed tag, and
 * onViewCreated wires both buttons to onClick. onClick reports the choice through the shared
 * static listener and then dismisses. The layout and background come from the BaseDialog hooks
 * overridden below.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

public class ContactPermissionDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Static, so one listener serves every instance. It must be assigned before a button is tapped
     * or the result is dropped. Nothing here clears it on dismiss.
     */
    public static Listener listener;

    public static void showDialog(FragmentManager fragmentManager, boolean cancelable) {
        ContactPermissionDialog dialog = new ContactPermissionDialog();
        dialog.setCancelable(cancelable);
        dialog.show(fragmentManager, "ContactPermissionDialog");
    }

    @Override
    public int getBackgroundColor() {
        return android.R.color.black;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_contact_permission;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check skips resizing when no Dialog is attached to the fragment.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs after super.onStart so the window exists, stretching it to fill the screen in
            // both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_agree).setOnClickListener(this);
        view.findViewById(R.id.button_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_agree:
                // The dialog is dismissed whether or not a listener is set, so with no listener
                // the choice is lost silently.
                if (listener != null) {
                    listener.onResult(true);
                }
                dismiss();
                break;
            case R.id.button_disagree:
                if (listener != null) {
                    listener.onResult(false);
                }
                dismiss();
                break;
        }
    }

    public interface Listener {
        void onResult(boolean accepted);
    }
}
