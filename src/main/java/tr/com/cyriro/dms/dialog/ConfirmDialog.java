/*
 * Generic confirmation dialog with an optional title, message and two optional buttons. Any text
 * left empty hides its view. newInstance stores the texts in the fragment arguments, and onCreate
 * reads them back. A button press dismisses the dialog and then calls the listener set through
 * setListener, if one is present.
 */
package tr.com.cyriro.dms.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytavo.zubizu.R;

public class ConfirmDialog extends DialogFragment implements View.OnClickListener {

    public String title;
    public String message;
    public String positiveButtonText;
    public String negativeButtonText;

    /**
     * Held only in this field, not in the arguments, so a dialog recreated by the system has no
     * listener and its buttons just dismiss it.
     */
    public ConfirmDialogListener listener;

    public static ConfirmDialog newInstance(String title, String message, String positiveButtonText, String negativeButtonText) {
        ConfirmDialog dialog = new ConfirmDialog();
        // Back presses and outside taps do not close it, so the user must choose one of the
        // visible buttons.
        dialog.setCancelable(false);

        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positiveButtonText", positiveButtonText);
        args.putString("negativeButtonText", negativeButtonText);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "" default also covers keys missing from the bundle or mapped to null, so a null
            // text ends up hiding its view.
            title = bundle.getString("title", "");
            message = bundle.getString("message", "");
            positiveButtonText = bundle.getString("positiveButtonText", "");
            negativeButtonText = bundle.getString("negativeButtonText", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView textViewTitle = view.findViewById(R.id.textview_title);
        // Each optional piece follows the same rule: text present means set it, empty or null
        // means hide the view.
        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setText(title);
        } else {
            textViewTitle.setVisibility(View.GONE);
        }

        TextView textViewTip = view.findViewById(R.id.textview_tip);
        if (!TextUtils.isEmpty(message)) {
            textViewTip.setText(message);
        } else {
            textViewTip.setVisibility(View.GONE);
        }

        Button positiveButton = view.findViewById(R.id.button_positive);
        if (!TextUtils.isEmpty(positiveButtonText)) {
            // The click listener is attached only to visible buttons, so a hidden button can never
            // trigger a callback.
            positiveButton.setOnClickListener(this);
            positiveButton.setText(positiveButtonText);
        } else {
            positiveButton.setVisibility(View.GONE);
        }

        Button negativeButton = view.findViewById(R.id.button_negative);
        if (!TextUtils.isEmpty(negativeButtonText)) {
            negativeButton.setOnClickListener(this);
            negativeButton.setText(negativeButtonText);
        } else {
            negativeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_positive:
                // The dialog is dismissed before the callback, so the listener runs after
                // dismissal has been requested.
                dismiss();
                if (listener != null) {
                    listener.onPositiveClick();
                }

                break;
            case R.id.button_negative:
                dismiss();
                if (listener != null) {
                    listener.onNegativeClick();
                }

                break;
            // No other view in this dialog is registered for clicks.
            default:
                break;
        }
    }

    /**
     * Must be called after creation and again after any recreation, because the listener is not
     * saved with the fragment's state.
     */
    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public interface ConfirmDialogListener {
        void onNegativeClick();
        void onPositiveClick();
    }
}
