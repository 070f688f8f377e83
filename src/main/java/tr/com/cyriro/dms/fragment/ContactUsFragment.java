/*
 * Hosts one text box for sending a message and drives the toolbar send action for it. Arguments
 * from newInstance fill messageType and messageTitle in onCreate. The host BaseActivity captured
 * in onAttach supplies the toolbar, and typing toggles the first menu item through
 * updateSendMenuItem. Pressing send passes the trimmed text to ContactUsPresenter:
 * sendQClubMessage when messageType equals MESSAGE_TYPE_QCLUB, sendMessage otherwise. The
 * presenter then reports back through the ContactUsView callbacks for progress and the sent
 * dialog.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.main.common.presenter.ContactUsPresenterImpl;
import app.core.common.base.contract.DialogCallback;
import app.core.main.common.contract.presenter.ContactUsPresenter;
import app.core.main.common.contract.view.ContactUsView;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.KeyboardUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.view.ProgressLayout;

public class ContactUsFragment extends BaseFragment implements ContactUsView, Toolbar.OnMenuItemClickListener, View.OnClickListener {

    public static final String TAG = ContactUsFragment.class.getSimpleName();

    /**
     * Message type that routes the send action to sendQClubMessage instead of sendMessage.
     */
    public static final int MESSAGE_TYPE_QCLUB = 5;
    private static final String ARGS_MESSAGE_TITLE = "message_title";
    private static final String ARGS_MESSAGE_TYPE = "message_type";
    public ContactUsPresenter presenter;
    public BaseActivity activity;
    public String messageTitle;

    public int messageType;
    public EditText messageEditText;
    public ProgressLayout progressLayout;

    /**
     * Both values go into the arguments bundle so they survive fragment recreation; onCreate reads
     * them back.
     */
    public static ContactUsFragment newInstance(int messageType, String messageTitle) {
        ContactUsFragment fragment = new ContactUsFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_MESSAGE_TYPE, messageType);
        args.putString(ARGS_MESSAGE_TITLE, messageTitle);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_change_pass;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on onAttach having stored the host. The menu listener and back toggle are
        // registered here, once the host's toolbar exists.
        activity.setupToolbar(2, 5, messageTitle);
        activity.toolbar.setOnMenuItemClickListener(this);
        activity.toolbarToggle.setOnClickListener(this);

        // Starts disabled because the text box is empty when the screen opens.
        updateSendMenuItem(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a BaseActivity. Every other method
        // reaches the toolbar, resources and progress helpers through this field.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                activity.finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults, 0 and null. The message then goes
        // through sendMessage with type 0, and the toolbar title is null.
        Bundle args = getArguments();
        if (args != null) {
            messageType = args.getInt(ARGS_MESSAGE_TYPE);
            messageTitle = args.getString(ARGS_MESSAGE_TITLE);
        }
        presenter = new ContactUsPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard as the fragment is destroyed, so it does not stay open over the next
        // screen.
        KeyboardUtils.hideKeyboard(activity);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_send:
                // Whitespace-only text counts as empty: nothing is sent, but the keyboard is still
                // hidden below.
                if (!TextUtils.isEmpty(messageEditText.getText().toString().trim())) {
                    if (messageType == MESSAGE_TYPE_QCLUB) {
                        presenter.sendQClubMessage(messageEditText.getText().toString().trim());
                    }else {
                        presenter.sendMessage(messageEditText.getText().toString().trim(), messageType, 1, 3);
                    }
                    // Disabling after a send blocks sending the same text again. The text watcher
                    // re-enables the item only when the text changes.
                    updateSendMenuItem(false);
                }
                KeyboardUtils.hideKeyboard(activity);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu can be prepared again after onActivityCreated, so each time the item is reset
        // to disabled.
        updateSendMenuItem(false);
    }

    /**
     * Acts only on the first toolbar menu item and does nothing while the menu is empty. The title
     * is rebuilt from the send string with a colour span: white when enabled, menu_text_color when
     * disabled.
     */
    public final void updateSendMenuItem(boolean enabled) {
        if (activity.toolbar.getMenu().size() > 0) {
            MenuItem menuItem = activity.toolbar.getMenu().getItem(0);
            menuItem.setEnabled(enabled);
            SpannableString s = new SpannableString(getString(R.string.action_send));
            if (enabled) {
                s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
            } else {
                s.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.menu_text_color)), 0, s.length(), 0);
            }
            activity.toolbar.getMenu().getItem(0).setTitle(s);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messageEditText = view.findViewById(R.id.edittext_contatc_us_text);
        progressLayout = view.findViewById(R.id.progress_layout);
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the untrimmed text, so a single space enables the item even though
                // onMenuItemClick then refuses to send it.
                if (!TextUtils.isEmpty(s.toString())) {
                    updateSendMenuItem(true);
                } else {
                    updateSendMenuItem(false);
                }
            }
        });
    }

    @Override
    public void showMessageSentDialog() {
        Dialogs.DialogBuilder builder = Dialogs.create(activity);
        builder.setMessage(R.string.qclub_message_sent);
        builder.setPositiveButton(R.string.button_ok);
        builder.setCallback(new DialogCallback() {
            @Override
            public void onClick(DialogInterface dialog) {
                // Confirming the dialog leaves the screen through the host's back handling.
                activity.onBackPressed();
            }
        });
        builder.show();
    }

    @Override
    public void showProgress() {
        // Progress is shown inside this fragment's own progress layout, not over the whole
        // activity.
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }
}
