package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.FeedBackActivity;

/**
 * Shows a full-screen dialog with a cancel choice and four feedback kinds. Each choice dismisses
 * the dialog; the four kinds then open FeedBackActivity with a message type and a localized title
 * (suggestion 1, complaint 2, request 3, thanks 4). onCreateDialog drops the title bar and onStart
 * stretches the window and makes its background transparent, so only the inflated layout shows.
 */
public class QClubMessageDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = QClubMessageDialogFragment.class.getSimpleName();

    public BaseActivity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        this.activity = (BaseActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.layout_dialog_qclub_left_message, container, false);
        // Each of the five rows reports to onClick through this fragment.
        if (parent != null) {
            parent.findViewById(R.id.rl_cancel).setOnClickListener(this);
            parent.findViewById(R.id.rl_suggestion).setOnClickListener(this);
            parent.findViewById(R.id.rl_request).setOnClickListener(this);
            parent.findViewById(R.id.rl_complaint).setOnClickListener(this);
            parent.findViewById(R.id.rl_thanking).setOnClickListener(this);
        }

        return parent;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if(d != null){
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Done in onStart, once the dialog window exists, so the layout fills the screen
            // instead of the default dialog size.
            d.getWindow().setLayout(width, height);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before any content is added to the window, which is why it
        // happens here before the view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onClick(View v) {
        String title = "";
        // -1 marks the cancel row, or any unlisted id, for which no feedback screen is opened.
        int messageType = -1;
        switch (v.getId()){
            case R.id.rl_cancel:
                dismiss();
                break;
            case R.id.rl_suggestion:
                dismiss();
                title = getString(R.string.contact_suggest);
                messageType = 1;
                break;
            case R.id.rl_request:
                dismiss();
                title = getString(R.string.contact_request);
                messageType = 3;
                break;
            case R.id.rl_complaint:
                dismiss();
                title = getString(R.string.contact_complain);
                messageType = 2;
                break;
            case R.id.rl_thanking:
                dismiss();
                title = getString(R.string.contact_thanks);
                messageType = 4;
                break;
        }
        // Only the four feedback rows reach this launch; e.g. the complaint row sends type 2 with
        // the contact_complain title.
        if(messageType != -1){
            startActivity(FeedBackActivity.createIntent(activity, messageType, title));
        }

    }
}
