/*
 * Shows a data sharing prompt whose message, confirm and decline views all send their clicks to
 * one onClick handler. showDialog stores the given id under the "type" argument and shows the
 * dialog under TAG5. onViewCreated fills the message from an HTML string resource and attaches the
 * listeners. Confirm goes to the inherited presenter, decline closes the dialog, and tapping the
 * message opens the agreement dialog in its place.
 */
package tr.com.cyriro.dms.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

public class TurkcellDataSharingDialogFragment extends DataSharingBaseDialogFragment implements View.OnClickListener {
    public final static String TAG5 = TurkcellDataSharingDialogFragment.class.getSimpleName();

    public static void showDialog(FragmentManager fragmentManager, int id, boolean cancelable) {
        TurkcellDataSharingDialogFragment fragment = new TurkcellDataSharingDialogFragment();

        Bundle b = new Bundle();
        b.putInt("type", id);
        fragment.setArguments(b);
        fragment.setCancelable(cancelable);
        fragment.show(fragmentManager, TAG5);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.textview_confirm) {
            this.presenter.onConfirmClicked();
        } else if (id == R.id.textview_decline) {
            dismiss();
        } else if (id == R.id.textview_message) {
            TurkcellDataSharingAgreementDialogFragment.showDialog(getActivity().getSupportFragmentManager(), this.type, false);
            // The agreement dialog is opened first, with the same type and not cancelable. This
            // dialog is then dismissed allowing state loss, so the call does not throw if the
            // activity state has already been saved.
            this.dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_data_sharing;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView messageText = (TextView) view.findViewById(R.id.textview_message);
        // The message string is parsed as HTML, so any markup in the resource is rendered as
        // styled text rather than shown literally.
        messageText.setText(Html.fromHtml(getString(R.string.dialog_message_paycell)));
        messageText.setOnClickListener(this);
        view.findViewById(R.id.textview_confirm).setOnClickListener(this);
        view.findViewById(R.id.textview_decline).setOnClickListener(this);
    }
}
