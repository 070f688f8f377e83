/*
 * Lists either messages or payment records in a RecyclerView with swipe-to-refresh and paged
 * loading, chosen by the tab position. Tab 3 shows payments and every other tab shows messages;
 * tab 2 only changes the empty text. onViewCreated builds the adapter over the two shared lists
 * and loads page 0 with size 5. The scroll listener's onLoadMore then requests further pages while
 * hasMore is set, and presenter callbacks replace or append list contents before notifying the
 * adapter. Taps open a detail fragment on the activity back stack, and long presses on tabs 1 and
 * 3 confirm a delete whose position the presenter reports back.
 */
package tr.com.cyriro.dms.features.message.list;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.common.shared.core.presentation.MessagesPresenterImpl;
import app.common.shared.core.data.message.MessagesResult;
import app.core.client.api.data.model.EmptyResult;
import app.common.shared.core.data.payment.PaymentBanner.BannerAction;
import app.common.shared.core.data.payment.PaymentsResult;
import app.core.common.base.image.ImageLoader;
import app.common.shared.core.helper.PaymentBannerProvider;
import app.common.shared.core.helper.IntentUtils;
import app.core.common.base.contract.DialogCallback;
import app.common.shared.core.ui.presenter.MessagesPresenter;
import app.common.shared.core.ui.host.MessageHost;
import app.common.shared.core.ui.view.MessagesView;
import app.common.shared.core.ui.view.LayoutHost;
import app.common.shared.core.ui.view.ContentHost;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.MessageModel;
import tr.com.cyriro.dms.data.model.MobilePayment;
import tr.com.cyriro.dms.features.brands.BrandsActivity;
import tr.com.cyriro.dms.features.message.detail.MessageDetailFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.fragment.PaymentDetailFragment;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.view.HidingScrollListener;

public class MessageListFragment extends BaseFragment
    implements MessagesView, SwipeRefreshLayout.OnRefreshListener, MessagesRecyclerViewAdapter.RowActionListener {

  private View progressLayout;

  private SwipeRefreshLayout swipeRefresh;

  private TextView emptyText;

  private BaseActivity activity;
  private RecyclerView recyclerView;
  private RelativeLayout emptyLayout;
  private MessagesRecyclerViewAdapter adapter;
  /**
   * These two final lists are shared by reference with the adapter. Callbacks mutate them in place
   * and never reassign them, so the adapter always sees the current data.
   */
  private final ArrayList<MessageModel> messages = new ArrayList<>();
  private final ArrayList<MobilePayment> payments = new ArrayList<>();
  /**
   * 3 selects payments, 1 enables message deletion, and 2 selects the campaign empty text. It
   * stays at 1 when no arguments are given.
   */
  private int tabPos = 1;
  /**
   * Zero-based page index: onLoadMore increments it and onRefresh resets it to 0.
   */
  private int page = 0;
  /**
   * Updated from each load result; onLoadMore requests nothing while it is false.
   */
  private boolean hasMore = false;
  private MessagesPresenter presenter;

  /**
   * Filled by the injection in onAttach(Context) and used by showEmptyPaymentState and the
   * adapter.
   */
  @Inject
  PaymentBannerProvider brandsProvider;

  private HidingScrollListener scrollLister;

  /**
   * Toolbar height, measured in onCreate. It serves as the parent content's top padding and as the
   * header's translation in onShow.
   */
  private int toolbarPadding;

  @Override
  public HidingScrollListener getScrollListener() {
    return scrollLister;
  }

  private boolean isTrackableList;

  public MessageListFragment() {
  }

  public static MessageListFragment newInstance(int tabPos, boolean isTrackableList) {
    MessageListFragment fragment = new MessageListFragment();
    Bundle args = new Bundle();
    args.putInt("keyTabPos", tabPos);
    args.putBoolean("keyIsTrackable", isTrackableList);
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public Integer getMenuRes() {
    return null;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_message_list;
  }

  @Override
  public boolean shouldTrackScreen() {
    return isTrackableList;
  }

  @Override
  public int getScreenNameRes() {
    return R.string.SCREEN_NAME_MESSAGES;
  }

  @Override
  public void stopRefreshing() {
    swipeRefresh.setRefreshing(false);
  }

  @Override
  public void onMessageDeleted(EmptyResult result) {

  }

  @Override
  public void onMessageRead(EmptyResult result) {

  }

  @Override
  public void onMessageRemoved(EmptyResult result, int position) {
    // The position is the index captured by onItemLongClick and passed through deleteMessageAt.
    if (result.isSuccess() && !ListUtils.isEmpty(messages)) {
      MessageModel removedMessage = messages.remove(position);
      adapter.notifyDataSetChanged();
      if (messages.isEmpty()) {
        showEmptyResult();
      }
      // updateUnreadCount is told whether the removed message had already been read.
      boolean isRead = removedMessage.getIsRead();
      if (activity instanceof MessageHost) {
        ((MessageHost) activity).updateUnreadCount(isRead);
      }
    }
  }

  @Override
  public void onItemClick(int position) {
    if (isAdded()) {
      BaseFragment fragment = null;
      String tag = null;
      // Any tab other than 3 indexes into messages; tab 3 indexes into payments.
      if (tabPos != 3) {
        fragment = MessageDetailFragment.newInstance(messages.get(position));
        tag = MessageDetailFragment.TAG;
      } else {
        fragment = PaymentDetailFragment.newInstance(payments.get(position));
        tag = "payment_detail";
      }
      updateScrollListener(true);
      if (fragment != null) {
        activity.replaceFragmentWithBackStack(R.id.main_container, fragment, tag, true);
      }
    }
  }

  @Override
  public void onItemLongClick(final int position) {
    // Only tabs 3 and 1 offer deletion; long presses on other tabs do nothing.
    if (tabPos == 3) {
      Dialogs.DialogBuilder paymentHistoryDialog = Dialogs.builder(activity);
      paymentHistoryDialog.setMessage(R.string.dialog_message_delete_history);
      paymentHistoryDialog.setPositiveButton(R.string.button_delete);
      paymentHistoryDialog.setNegativeButton(R.string.button_cancel);
      paymentHistoryDialog.setPositiveCallback(new DialogCallback() {
        @Override
        public void onClick(DialogInterface di) {
          // The position captured at long-press time travels through the presenter back into
          // onPaymentRemoved.
          presenter.deletePaymentAt(payments.get(position).getId(), position);
        }
      });
      paymentHistoryDialog.setCancelable(true);
      paymentHistoryDialog.show();
    } else if (tabPos == 1) {
      Dialogs.DialogBuilder messageDialog = Dialogs.builder(activity);
      messageDialog.setMessage(R.string.message_delete_confirm_text);
      messageDialog.setPositiveButton(R.string.button_ok);
      messageDialog.setNegativeButton(R.string.button_cancel);
      messageDialog.setPositiveCallback(new DialogCallback() {
        @Override
        public void onClick(DialogInterface di) {
          presenter.deleteMessageAt(messages.get(position).getId(), position);
        }
      });
      messageDialog.setCancelable(true);
      messageDialog.show();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.activity = (BaseActivity) activity;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      tabPos = bundle.getInt("keyTabPos");
      isTrackableList = bundle.getBoolean("keyIsTrackable");
    }
    // Needs activity, which onAttach sets before onCreate runs.
    toolbarPadding = FilterViewUtils.getToolbarHeight(activity);
    presenter = new MessagesPresenterImpl(this);
  }

  @Override
  public void onRefresh() {
    // Resets paging and clears messages. Payments are not cleared here, but onPaymentsLoaded
    // replaces them.
    page = 0;
    hasMore = true;
    messages.clear();
    scrollLister.resetState();
    // Detaching and reattaching the adapter makes the RecyclerView drop its cached views and
    // rebind from the emptied list.
    recyclerView.setAdapter(null);
    recyclerView.setAdapter(adapter);
    loadPage(tabPos, 0, 5, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    emptyText = (TextView) view.findViewById(R.id.textview_empty);
    emptyLayout = (RelativeLayout) view.findViewById(R.id.payment_empty_layout);
    progressLayout = view.findViewById(R.id.progress_layout);

    // Paging state is reset for each new view, since a recreated view starts again from page 0.
    page = 0;
    hasMore = true;

    swipeRefresh.setOnRefreshListener(this);
    // The dimension is in pixels and truncated to int for the end target of the refresh indicator.
    int endTarget = (int) getResources().getDimension(R.dimen.swipe_refresh_indicator_end_target);
    swipeRefresh.setProgressViewEndTarget(true, endTarget);
    updateEmptyText();
    // Built after onCreate has read tabPos, so the adapter gets the final tab and the shared
    // lists.
    adapter = new MessagesRecyclerViewAdapter(messages, payments, activity, this, tabPos, brandsProvider);
    setupRecyclerView(view);
    loadPage(tabPos, page, 5, false);
  }

  @SuppressWarnings("ConstantConditions")
  private void setupRecyclerView(View view) {
    // The suppression covers a possibly null parent; the instanceof check below is false for null.
    BaseFragment parentFragment = (BaseFragment) getParentFragment();
    recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    // The parent content keeps the recycler's side and bottom padding but gets a top padding equal
    // to the toolbar height, leaving room for the header.
    if (parentFragment instanceof ContentHost) {
      ((ContentHost)parentFragment).getContentView().setPadding(recyclerView.getPaddingLeft(), toolbarPadding,
                                                                recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
    }
    scrollLister = new HidingScrollListener(activity, layoutManager) {
      @Override
      public void onLoadMore() {
        // Once a result reports no more data, further scroll-end events leave page unchanged and
        // send no request.
        if (hasMore) {
          page++;
          loadCurrentPage();
        }
      }

      @Override
      public void onOffsetChanged(int offset) {
        if (activity instanceof LayoutHost) {
          ((LayoutHost) activity).getHeaderView().setTranslationY(-offset);
        }
      }

      @Override
      public void onShow() {
        if (activity instanceof LayoutHost) {
          ((LayoutHost) activity).getHeaderView().animate().translationY(-toolbarPadding).setInterpolator(new AccelerateInterpolator(2))
              .start();
        }
      }

      @Override
      public void onHide() {
        if (activity instanceof LayoutHost) {
          ((LayoutHost) activity).getHeaderView().animate().translationY(0).setInterpolator(new DecelerateInterpolator(2)).start();
        }
      }


    };

    recyclerView.addOnScrollListener(scrollLister);
  }

  private void loadCurrentPage() {
    // Uses the page field just incremented by onLoadMore, always with page size 5.
    if (tabPos != 3) {
      presenter.loadMoreMessages(page, 5, tabPos);
    } else {
      presenter.loadMorePayments(page, 5);
    }
  }

  @Override
  public void showProgress() {
    activity.showCancelableProgress(progressLayout);
  }

  @Override
  public void hideProgress() {
    activity.dismissCancelableProgress(progressLayout);
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super, so brandsProvider is set before the chained onAttach(Activity)
    // and onCreate.
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void showEmptyResult() {
    // On tab 3 the payments list is left as is and only the payment empty layout is shown.
    swipeRefresh.setRefreshing(false);
    if (tabPos == 3) {
      showEmptyPaymentState();
    } else {
      messages.clear();
      adapter.notifyDataSetChanged();
      emptyText.setVisibility(View.VISIBLE);
      emptyText.setBackgroundResource(R.drawable.bg_banaozel);
      emptyText.setTextColor(Color.WHITE);
    }
  }

  private void showEmptyPaymentState() {
    TextView textView = (TextView) emptyLayout.findViewById(R.id.textview_title);
    TextView actionButton = (TextView) emptyLayout.findViewById(R.id.textview_action_button);
    Button finderButton = (Button) emptyLayout.findViewById(R.id.button_action_visa);
    ImageView footerImageButton = (ImageView) emptyLayout.findViewById(R.id.imageview_paycell_footer);

    textView.setText(getString(R.string.empty_title_not_capable));
    // With a banner, the banner button shows the banner action's title, opens its URL in a view
    // intent and loads the banner image. Without one, the action button labelled with the brands
    // text is shown instead.
    if (brandsProvider.hasBanner()) {
      final BannerAction action = brandsProvider.getBanner().getAction();
      finderButton.setVisibility(View.VISIBLE);
      finderButton.setText(action.getTitle());
      actionButton.setVisibility(View.GONE);
      finderButton.setOnClickListener(v -> {
        String actionUrl = action.getUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
        IntentUtils.startActivitySafely((BaseActivity) getActivity(), intent);
      });
      ImageLoader
              .with(MessageListFragment.this)
              .load(brandsProvider.getBanner().getImageUrl())
              .into(footerImageButton);
    } else {
      finderButton.setVisibility(View.GONE);
      actionButton.setText(getString(R.string.button_brands));
      actionButton.setVisibility(View.VISIBLE);
    }

    // Set in both branches, so the brands action is wired even when the button is hidden.
    actionButton.setOnClickListener(v -> {
      startActivity(BrandsActivity.createIntent(activity, 32, From.PAYMENT));
      DMSApplication.appSettings.trackEvent(
              getString(R.string.seltanor_action_type_markalari_incele_cta),
              getString(R.string.seltanor_action_type_markalari_incele_cta),
              getString(R.string.seltanor_page_name_mobil_odeme_markalari),
              getActivity());

    });
    emptyLayout.setVisibility(View.VISIBLE);

  }

  @Override
  public void onMessagesLoaded(MessagesResult result, boolean isReserved) {
    // A first-page result replaces the list, while onMoreMessagesLoaded appends to it.
    hasMore = result.hasMore();
    emptyText.setVisibility(View.GONE);
    swipeRefresh.setRefreshing(false);
    messages.clear();
    messages.addAll(result.getMessages());
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onMoreMessagesLoaded(MessagesResult result) {
    hasMore = result.hasMore();
    emptyText.setVisibility(View.GONE);
    swipeRefresh.setRefreshing(false);
    messages.addAll(result.getMessages());
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onPaymentsLoaded(PaymentsResult result, boolean isReserved) {
    hasMore = result.hasMore();
    emptyLayout.setVisibility(View.GONE);
    swipeRefresh.setRefreshing(false);
    payments.clear();
    payments.addAll(result.getPayments());
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onPaymentRemoved(EmptyResult result, int position) {
    // Called before the success check, so it runs even when the deletion failed.
    updateScrollListener(true);
    if (result.isSuccess() && !ListUtils.isEmpty(payments)) {
      payments.remove(position);
      adapter.notifyDataSetChanged();
      if (payments.isEmpty()) {
        showEmptyPaymentState();
      }
    }
  }

  @Override public void onMorePaymentsLoaded(@NonNull List<MobilePayment> result) {
    // Payment pages bring no hasMore flag, so an empty batch ends paging: a batch of 5 keeps
    // onLoadMore active and a batch of 0 stops it.
    hasMore = !result.isEmpty();
    payments.addAll(result);
    adapter.notifyDataSetChanged();
  }

  private void loadPage(int tabPos, int page, int size, boolean isFreshPage) {
    if (tabPos != 3) {
      // The tabPos parameter only picks the branch and the field is sent to the presenter; every
      // call site passes the field, so the two match.
      presenter.loadMessages(page, size, this.tabPos, isFreshPage);
    } else {
      presenter.loadPayments(page, size, isFreshPage);
    }
  }

  private void updateEmptyText() {
    // Tab 2 gets the campaign text and all other tabs get the notifications text.
    String text = tabPos != 2 ? getString(R.string.empty_result_text_for_messages_notifications)
        : getString(R.string.empty_result_text_for_messages_campaign);
    emptyText.setText(text);
  }
}
