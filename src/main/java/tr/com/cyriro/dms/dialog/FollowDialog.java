/*
 * Non-cancelable title-and-message dialog with up to two buttons, built on the framework
 * DialogFragment. newInstance packs four strings into the arguments, and onCreate copies them into
 * fields. onCreateDialog removes the title bar and makes the window background transparent, and
 * onViewCreated binds the texts and hides any button whose label is empty. Either button dismisses
 * first and then notifies the listener, which the caller assigns directly.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

public class FollowDialog extends DialogFragment implements View.OnClickListener {

    public static final String TAG = FollowDialog.class.getSimpleName();

    /**
     * Public and assigned by the caller. While null, button taps only dismiss.
     */
    public Listener listener;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public Button negativeButton;
    public Button positiveButton;
    public TextView messageView;
    public TextView titleView;

    public static FollowDialog newInstance(@Nullable String title, @Nullable String message, @Nullable String positive, @Nullable String negative) {
        final FollowDialog dialog = new FollowDialog();
        // With cancel disabled, Back and outside touches do nothing; only the buttons close the
        // dialog.
        dialog.setCancelable(false);

        final Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positive_button_text", positive);
        args.putString("negative_button_text", negative);

        // The isEmpty checks in onViewCreated rely on arguments always being set here, so the text
        // fields are never null there.
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString with a default also returns the default when the stored value is
            // null. Example: newInstance("Hi", null, "OK", null) yields message "" and
            // negativeText "", so the negative button is later hidden.
            title = args.getString("title", "");
            message = args.getString("message", "");
            positiveText = args.getString("positive_button_text", "");
            negativeText = args.getString("negative_button_text", "");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        // A window feature must be requested before content is set. onCreateDialog runs before the
        // view is inflated, so the request is made here.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // The width wraps its content and the height fills the screen.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_follow, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        titleView = (TextView) view.findViewById(R.id.textview_title);
        messageView = (TextView) view.findViewById(R.id.textview_message);
        negativeButton = (Button) view.findViewById(R.id.button_negative);
        positiveButton = (Button) view.findViewById(R.id.button_positive);

        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);

        titleView.setText(title);
        messageView.setText(message);
        negativeButton.setText(negativeText);
        positiveButton.setText(positiveText);

        // Buttons without text are hidden
        if (positiveText.isEmpty()) {
            positiveButton.setVisibility(View.GONE);
        }

        if (negativeText.isEmpty()) {
            negativeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.button_positive:
                // Dismissal is requested before the callback, so the listener can safely open
                // another dialog.
                dismiss();
                if (listener != null) {
                    listener.onPositive();
                }
                break;

            case R.id.button_negative:
                dismiss();
                if (listener != null) {
                    listener.onNegative();
                }
                break;
        }
    }

    public interface Listener {
        void onNegative();
        void onPositive();
    }
}
