/*
 * Shows the special-offers tab: a paged post list with its own empty view, a badge that is
 * refreshed whenever the app comes to the foreground, and a one-shot cache purge flag.
 * loadFirstPage reads purge_customer_campaign_code_cache from sessionManager and passes it to
 * listPresenter, and onPostsLoaded clears it. The purge is therefore requested only until one load
 * succeeds. The badge observer is added to the process lifecycle in onViewCreated and removed in
 * onDestroyView, and presenter.firstCallMade is carried across recreation through the saved state.
 */
package tr.com.cyriro.dms.features.main.tabs;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cytavo.zubizu.R;

import logging.core.Logger;

import app.shared.common.core.presenter.RetryHandler;
import p.a.a.b.h.d.PostListResponse;

import tr.com.cyriro.dms.data.pmodel.PPageType;
import tr.com.cyriro.dms.model.From;

public class SpecialFragment extends BaseMainFragment {
  public static SpecialFragment newInstance() {
    SpecialFragment fragment = new SpecialFragment();
    return fragment;
  }

  public RetryHandler retryHelper;

  public RelativeLayout emptyView;

  /**
   * Runs on every process ON_START, that is, when the app returns to the foreground. It also runs
   * once as soon as it is added while the process is already started, because lifecycle observers
   * are caught up to the current state.
   */
  public final LifecycleObserver foregroundObserver = new LifecycleObserver() {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onBecameForeground() {
      presenter.updateBadge(hasBadge());
    }
  };

  @Override
  public int getScreenNameRes() {
    return R.string.SCREEN_NAME_MAIN_SPECIAL_OFFERS;
  }

  @Override
  public int getSeltanorPageNameResId() {
    return -1;
  }

  @Override
  public void showList() {
    super.showList();
    emptyView.setVisibility(View.GONE);
  }

  @Override
  public PPageType getPageType() {
    return PPageType.EXCLUSIVE;
  }

  @Override
  public From getFrom() {
    return From.MAIN_TAB_SPECIAL;
  }

  /**
   * True only when the stored badge count is above zero. A count of 0 or below gives false.
   */
  public final boolean hasBadge() {
    return sessionManager.getInt("badge_count") > 0;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    retryHelper = new RetryHandler();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The process lifecycle outlives this view. Without this removal, the observer would keep
    // calling presenter after the view is gone, and each new view would add another observer.
    ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("first_call_made", presenter.firstCallMade);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    emptyView = view.findViewById(R.id.special_empty);
    presenter.start();

    ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    if (savedInstanceState != null) {
      presenter.firstCallMade = savedInstanceState.getBoolean("first_call_made");
    }
  }

  @Override
  public void onRetry() {
    super.onRetry();
    retryHelper.retry();
  }

  @Override
  public void loadPage(int page) {
    listPresenter.loadPosts(3, page, 5, true, false, 0, false);
  }

  @Override
  public void loadFirstPage() {
    // If another part of the app set this flag to true, first-page loads request the purge until
    // onPostsLoaded resets the flag.
    boolean hasTheCampaignCacheToBePurged = sessionManager.getBoolean("purge_customer_campaign_code_cache");
    listPresenter.loadPosts(3, 0, 5, true, false, 0, hasTheCampaignCacheToBePurged);
  }

  @Override
  public void hideList() {
    super.hideList();
    // This runs on every hideList call. Setting the see-all listener again replaces the previous
    // one, so listeners do not pile up.
    TextView textViewEmptyContent = emptyView.findViewById(R.id.textview_empty_content);
    textViewEmptyContent.setText(Html.fromHtml(getString(R.string.special_empty_message)));

    emptyView.setVisibility(View.VISIBLE);

    // Hands page index 1 to the parent callbacks.
    emptyView.findViewById(R.id.textview_see_all).setOnClickListener(view -> parentCallbacks.onPageChanged(1));
  }

  @Override
  public void onPostsLoaded(PostListResponse response) {
    super.onPostsLoaded(response);

    // Example: with the flag true, the first load passes true. After any successful load the flag
    // is false, so later first-page loads pass false.
    sessionManager.putBoolean("purge_customer_campaign_code_cache", false);
    Logger.info("Campaign code cache will NOT be purged anymore.");
  }
}
