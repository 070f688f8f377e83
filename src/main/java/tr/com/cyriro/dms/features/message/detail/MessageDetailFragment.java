/*
 * Shows one message's subject, body and date, marks it read through the presenter when it is
 * unread, and offers deletion from the toolbar menu behind a confirmation dialog. The message
 * comes from the "message" argument that newInstance writes and onCreate reads. onAttach captures
 * the host activity, which is then used for toolbar wiring, dialogs and navigation. The presenter
 * is created in onViewCreated, so menu clicks and presenter callbacks depend on that having run.
 * While shown, the fragment hides the host's bottom bar and floating view, and it restores them in
 * onDestroyView.
 */
package tr.com.cyriro.dms.features.message.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.List;

import app.common.shared.core.presentation.MessagesPresenterImpl;
import app.common.shared.core.data.message.MessagesResult;
import app.core.client.api.data.model.EmptyResult;
import app.common.shared.core.data.payment.PaymentsResult;
import app.core.common.base.util.AnalyticsTracker;
import app.common.shared.core.ui.presenter.MessagesPresenter;
import app.common.shared.core.ui.host.MessageHost;
import app.common.shared.core.ui.view.MessagesView;
import app.common.shared.core.ui.view.LayoutHost;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.DateFormatter;
import app.core.client.base.util.Checks;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.MessageModel;
import tr.com.cyriro.dms.data.model.MobilePayment;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class MessageDetailFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, MessagesView, View.OnClickListener {

  public static final String TAG = MessageDetailFragment.class.getSimpleName();

  private MessageModel message;

  private BaseActivity activity;

  private MessagesPresenter presenter;

  private ProgressBar progressBar;

  /**
   * The "message" key must match the one read in onCreate.
   */
  public static MessageDetailFragment newInstance(MessageModel message) {
    Bundle args = new Bundle();
    args.putParcelable("message", message);
    MessageDetailFragment fragment = new MessageDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable @Override public Integer getMenuRes() {
    return R.menu.menu_message;
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_message_detail;
  }

  @Override public int getScreenNameRes() {
    return R.string.SCREEN_NAME_MESSAGE_DETAIL;
  }

  @Override public boolean shouldTrackScreen() {
    return true;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Relies on onAttach having stored a BaseActivity host, since activity is only assigned in
    // that case.
    activity.setupToolbar(2, 5, getString(R.string.message_toolbar_title));
    if (activity instanceof LayoutHost) {
      ((LayoutHost) activity).getBottomBar().setVisibility(View.GONE);
      ((LayoutHost) activity).getFloatingView().setVisibility(View.GONE);
    }
    // Points the activity's shared toolbar listeners at this fragment, so menu clicks and the back
    // toggle are handled here instead of by the activity.
    activity.toolbar.setOnMenuItemClickListener(this);
    activity.toolbarToggle.setOnClickListener(this);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      activity = (BaseActivity) context;
    }
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.toolbar_toggle) {
      activity.onBackPressed();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      message = getArguments().getParcelable("message");
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Mirrors onActivityCreated: the host's bars come back when this view goes away.
    if (activity instanceof LayoutHost) {
      ((LayoutHost) activity).getBottomBar().setVisibility(View.VISIBLE);
      ((LayoutHost) activity).getFloatingView().setVisibility(View.VISIBLE);
    }
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.action_delete) {
      Dialogs.DialogBuilder messageDialog = Dialogs.builder(activity);
      messageDialog.setMessage(R.string.message_delete_confirm_text);
      messageDialog.setPositiveButton(R.string.button_delete);
      messageDialog.setNegativeButton(R.string.button_cancel);
      // Deletion is requested only on positive confirmation, and the outcome arrives in
      // onMessageDeleted.
      messageDialog.setPositiveCallback(di -> presenter.deleteMessage(message.getId()));
      messageDialog.setCancelable(true);
      messageDialog.show();
    }
    // Returning false reports the menu item as not consumed.
    return false;
  }

  @Override public void onResume() {
    super.onResume();
    if (message != null) {
      // Tracks a per-message screen name, e.g. subject "Hello" gives "<screen name>_Hello".
      AnalyticsTracker.getInstance().trackScreen(getString(R.string.SCREEN_NAME_MESSAGE_DETAIL) + "_" + message.getSubject());
    }
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TextView tvDate = (TextView) view.findViewById(R.id.textview_date);
    TextView tvContent = (TextView) view.findViewById(R.id.textview_message_content);
    TextView tvTitle = (TextView) view.findViewById(R.id.textview_message_title);
    progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

    // onCreate leaves message null when there are no arguments; this check stops rendering in that
    // case.
    Checks.requireNonNull(message);
    if (!TextUtils.isEmpty(message.getMessage())) {
      tvContent.setText(message.getMessage());
      // ScrollingMovementMethod lets a long body scroll inside the TextView itself.
      tvContent.setMovementMethod(new ScrollingMovementMethod());
    }
    if (!TextUtils.isEmpty(message.getSubject())) {
      tvTitle.setText(message.getSubject());
    }
    if (!TextUtils.isEmpty(message.getCreateDate())) {
      // Reorders a year-month-day string into day.month.year for display.
      String formattedDate = DateFormatter.convert(message.getCreateDate(), "yyyy-MM-dd", "dd.MM.yyyy");
      tvDate.setText(formattedDate);
    }

    // Created after progressBar is bound, so showProgress and hideProgress have a view to act on.
    presenter = new MessagesPresenterImpl(this);
    // Only unread messages trigger markAsRead, whose result comes back through onMessageRead.
    if (!message.getIsRead()) {
      presenter.markAsRead(message.getId());
    }
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  /**
   * The detail screen ignores the list and payment callbacks of MessagesView, leaving these bodies
   * empty.
   */
  @Override public void onMoreMessagesLoaded(MessagesResult result) {

  }

  @Override public void onPaymentRemoved(EmptyResult result, int position) {

  }

  @Override public void onMessageRemoved(EmptyResult result, int position) {

  }

  @Override public void onMessageRead(EmptyResult result) {
    // Logs a read event keyed by message id under the messages screen name, then lets a
    // MessageHost refresh its unread badge.
    DMSApplication.appSettings.trackEvent("MessageRead",
        String.valueOf(message.getId()),
            activity.getString(R.string.SCREEN_NAME_MESSAGES),
        activity);
    if (activity instanceof MessageHost) {
      ((MessageHost) activity).refreshUnreadCount();
    }
  }

  @Override public void onMessagesLoaded(MessagesResult result, boolean isReserved) {

  }

  @Override public void stopRefreshing() {

  }

  @Override public void onPaymentsLoaded(PaymentsResult result, boolean isReserved) {

  }

  @Override public void onMorePaymentsLoaded(@NonNull List<MobilePayment> result) {

  }

  @Override public void onMessageDeleted(EmptyResult result) {
    // Navigates back only when deletion succeeded and the activity reports itself active.
    if (result.isSuccess() && activity.isActive()) {
      activity.onBackPressed();
    }
  }
}
