/*
 * Shows a non-cancelable dialog with a message, an HTML status line, an optional plate field and
 * up to two buttons, all passed through newInstance arguments. onCreate reads the arguments into
 * fields and onViewCreated binds them to views. It also attaches a PlateTextWatcher whose
 * validation result sets the positive button's enabled state. A button click dismisses the dialog,
 * then calls the listener, with the positive button passing the field's current text.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytavo.zubizu.R;

import app.core.common.base.util.text.PlateTextWatcher;

public class ShellPlateDialog extends DialogFragment implements View.OnClickListener, PlateTextWatcher.PlateListener {
    public static final String TAG = ShellPlateDialog.class.getSimpleName();

    public TextView messageView;
    public Button positiveButton, negativeButton;
    public TextView statusView;
    public EditText plateEdit;
    public LinearLayout plateLayout;

    public String plate;
    public String message;
    public boolean showPlateField;
    public String positiveButtonText;
    public String negativeButtonText;
    public String status;
    public ShellPlateListener listener;

    public static ShellPlateDialog newInstance(@NonNull String message, @Nullable String plate, @NonNull String status,
                                               boolean showPlateField, @NonNull String positiveButtonText, @Nullable String negativeButtonText,
                                               @Nullable Integer appId) {
        ShellPlateDialog fragment = new ShellPlateDialog();
        // Not cancelable: back and outside taps do not close it, so only the buttons do.
        fragment.setCancelable(false);

        Bundle arguments = new Bundle();
        arguments.putString("plate", plate);
        arguments.putString("status", status);
        // A null appId is stored as -1.
        arguments.putInt("post_id", appId == null ? -1 : appId);
        arguments.putString("message", message);
        arguments.putBoolean("show_plate_enter_field", showPlateField);
        arguments.putString("positive_button_text", positiveButtonText);
        arguments.putString("negative_button_text", negativeButtonText);

        fragment.setArguments(arguments);

        return fragment;
    }

    public void setListener(ShellPlateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_negative:
                // The dialog is dismissed before the listener runs, so a listener can show another
                // dialog without this one on top.
                dismiss();

                if (listener != null) {
                    listener.onNegativeClick();
                }
                break;

            case R.id.button_positive:
                dismiss();

                if (listener != null) {
                    // Sends the field's text even when the plate field is hidden.
                    listener.onPositiveClick(plateEdit.getText().toString());
                }
                break;
            case R.id.edittext_plate:
                if (listener != null) {
                    listener.onPlateClick();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // getString with a default also returns "" when null was stored. A null plate or
            // negative text therefore becomes "", which later code relies on for length() and
            // isEmpty().
            plate = arguments.getString("plate", "");
            status = arguments.getString("status", "");
            arguments.getInt("post_id", -1);
            message = arguments.getString("message", "");
            showPlateField = arguments.getBoolean("show_plate_enter_field", false);
            positiveButtonText = arguments.getString("positive_button_text", "");
            negativeButtonText = arguments.getString("negative_button_text", "");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested here, before any content is set on the window, as the feature must be
        // requested before setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_shell_plate, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sized in onStart, when the dialog window exists: full width, height fitting the
            // content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        messageView = view.findViewById(R.id.textview_message);
        statusView = view.findViewById(R.id.textview_status);
        plateLayout = view.findViewById(R.id.linearlayout_plate);
        plateEdit = view.findViewById(R.id.edittext_plate);
        positiveButton = view.findViewById(R.id.button_positive);
        negativeButton = view.findViewById(R.id.button_negative);

        view.findViewById(R.id.imagebutton_edit_plate)
                .setVisibility(View.GONE);

        plateEdit.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        messageView.setText(message);
        // The text is set before the watcher is added below, so the first plate does not trigger
        // validation.
        plateEdit.setText(plate);
        plateEdit.setSelection(plate.length());
        // The status string is rendered as HTML, so tags in it format the text.
        statusView.setText(Html.fromHtml(status));
        positiveButton.setText(positiveButtonText);
        negativeButton.setText(negativeButtonText);

        // An empty label hides its button, which is how one-button dialogs are made.
        if (positiveButtonText.isEmpty()) {
            positiveButton.setVisibility(View.GONE);
        }

        if (negativeButtonText.isEmpty()) {
            negativeButton.setVisibility(View.GONE);
        }

        if (!showPlateField) {
            plateLayout.setVisibility(View.GONE);
        }

        // With the plate field shown, positive starts disabled until the validator approves;
        // without it, positive is enabled at once.
        setPositiveEnabled(!showPlateField);

        PlateTextWatcher plateTextWatcher = new PlateTextWatcher(plateEdit);
        plateTextWatcher.setPlateListener(this);
        plateEdit.addTextChangedListener(plateTextWatcher);
    }

    @Override
    public void onPlateValidated(boolean isValidTrPlate) {
        // Positive needs a valid plate that differs from the one passed in. Example: with plate
        // "34ABC123", typing the same value back leaves it disabled even though it is valid.
        setPositiveEnabled(isValidTrPlate && !plateEdit.getText().toString().equals(plate));
    }

    public final void setPositiveEnabled(boolean enabled) {
        positiveButton.setEnabled(enabled);
        // The text colour follows the state: primary when enabled, light gray when disabled.
        positiveButton.setTextColor(getResources().getColor(enabled ? R.color.colorPrimary : R.color.light_gray));
    }

    /**
     * The screens name the handlers in other ways too; each name hands on to the next, so the one a
     * screen overrides runs.
     */
    public interface ShellPlateListener {
        default void onPositiveClick(String plate) {
            onAccept(plate);
        }

        default void onAccept(String plate) {
            onPlateEntered(plate);
        }

        default void onPlateEntered(String plate) {
        }

        default void onNegativeClick() {
            onCancel();
        }

        default void onCancel() {
            onPlateCancelled();
        }

        default void onPlateCancelled() {
        }

        /**
         * No chained fallback; it is called on each tap of the plate field.
         */
        default void onPlateClick() {
        }

        default void onDismiss() {
            onPlateDismissed();
        }

        default void onPlateDismissed() {
        }
    }
}
