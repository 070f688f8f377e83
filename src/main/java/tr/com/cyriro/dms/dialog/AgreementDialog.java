/*
 * Shows agreement text in a dialog with no title and reports the user's choices to an optional
 * AgreementListener that is set after creation. newInstance stores the text and the cancelable
 * flag. onViewCreated shows the text, adds a smaller cancel hint when the dialog is cancelable,
 * and points all three clickable views at onClick. The positive button closes the dialog and then
 * notifies the listener; the detail button and the message text only notify and leave the dialog
 * open. Cancelling calls onCancel2.
 */
package tr.com.cyriro.dms.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import app.core.common.base.util.TextStyler;

public class AgreementDialog extends DialogFragment implements View.OnClickListener {

    private static final String KEY_CONTENT = "content";
    public AgreementListener listener;

    /**
     * z sets whether the dialog is cancelable, which also decides in onViewCreated whether the
     * cancel hint is appended. A null str is shown as "" because of the default used when the text
     * is read.
     */
    public static AgreementDialog newInstance(boolean z, String str) {
        AgreementDialog fragment = new AgreementDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CONTENT, str);
        fragment.setArguments(bundle);
        fragment.setCancelable(z);
        return fragment;
    }

    /**
     * The listener is not stored in the arguments, so a recreated dialog has a null listener until
     * it is set again, and every callback is skipped until then.
     */
    public void setListener(AgreementListener agreementListener) {
        this.listener = agreementListener;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // Runs only when the dialog is cancelled, for example by back press or an outside touch
        // while cancelable; a call to dismiss() does not reach here.
        AgreementListener agreementListener = this.listener;
        if (agreementListener != null) {
            agreementListener.onCancel2();
        }
    }

    @Override
    public void onClick(View view) {
        // The detail button and the message text both call onDetailClick and leave the dialog
        // open. The positive button dismisses first and then calls onPositiveClick. Any other id
        // does nothing.
        int id = view.getId();
        if (id != R.id.button_detail) {
            if (id != R.id.button_positive) {
                if (id == R.id.textview_message) {
                    AgreementListener agreementListener = this.listener;
                    if (agreementListener != null) {
                        agreementListener.onDetailClick();
                    }
                }
                return;
            }
            dismiss();
            AgreementListener agreementListener2 = this.listener;
            if (agreementListener2 != null) {
                agreementListener2.onPositiveClick();
                return;
            }
            return;
        }
        AgreementListener agreementListener3 = this.listener;
        if (agreementListener3 != null) {
            agreementListener3.onDetailClick();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Theme 0 keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.dialog_agreement, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = (TextView) view.findViewById(R.id.textview_message);
        if (getArguments() != null) {
            // A missing or null content value becomes "" through the default argument.
            String string = getArguments().getString(KEY_CONTENT, "");
            if (isCancelable()) {
                // Appends the cancel hint to the message, then passes the hint again to
                // TextStyler.styleMessage together with a 0.8 RelativeSizeSpan, which is 80% of
                // the normal text size.
                textView.setText(TextStyler.styleMessage(string + getString(R.string.popup_message_cancel), getString(R.string.popup_message_cancel), new RelativeSizeSpan(0.8f)));
            } else {
                textView.setText(string);
            }
        }
        // The message view is also clickable and reports the same event as the detail button.
        textView.setOnClickListener(this);
        view.findViewById(R.id.button_positive).setOnClickListener(this);
        view.findViewById(R.id.button_detail).setOnClickListener(this);
    }

    // Commits allowing state loss so the dialog can be shown after state is saved.
    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String str) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(this, str);
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * Callbacks for the dialog's outcomes; every call site checks listener for null first.
     */
    public interface AgreementListener {
        void onCancel2();

        void onDetailClick();

        void onPositiveClick();
    }

}
