/*
 * Non-cancelable cookie consent dialog with two buttons. newInstance builds it with back and
 * outside-touch cancel disabled, setListener attaches the callback, and show adds it through a
 * transaction. The positive button dismisses and then calls onPositive. The detail button only
 * calls onDetail and leaves the dialog open, so the listener decides whether to close it.
 */
package tr.com.cyriro.dms.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

public class CookieApproveDialog extends DialogFragment implements View.OnClickListener {
    public Listener listener;

    public static CookieApproveDialog newInstance() {
        CookieApproveDialog dialog = new CookieApproveDialog();
        dialog.setCancelable(false);
        return dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the title area, and theme 0 keeps the default theme for that
        // style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_cookie, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.button_positive).setOnClickListener(this);
        view.findViewById(R.id.button_detail).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_positive:
                // Dismissal is requested before the listener runs, so onPositive runs with the
                // dialog already closing.
                dismiss();
                if (listener != null) {
                    listener.onPositive();
                }
                break;
            // No dismiss here: the dialog stays up behind whatever onDetail opens.
            case R.id.button_detail:
                if (listener != null) {
                    listener.onDetail();
                }
                break;
        }
    }

    // Commits with state loss allowed so the dialog can be shown after onSaveInstanceState
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        // The fragment is added without a container, so it appears only as a dialog window.
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    public interface Listener {
        void onDetail();
        void onPositive();
    }
}
