/*
 * Shows one stamp: its image, title, description, earn-stamp message, terms, counts, selected
 * stamps and a pager of rewards. The stamp comes from the arguments. When only a code is given,
 * presenter.loadStamp fetches it, and onStampLoaded then binds it the same way. Scrolling fades in
 * the toolbar colour and logo and moves the header image at half the scroll speed. Tapping a
 * reward that is not yet activated opens the activation dialog, and confirming it calls
 * presenter.activateReward. onRewardActivated updates the list and sets a result for the hosting
 * activity. StampDetailFragment_ViewBinding assigns the view fields.
 */
package tr.com.cyriro.dms.features.stamp.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

import java.util.List;

import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.base.contract.listener.StampRewardListener;
import app.core.common.base.contract.presenter.StampDetailPresenter;
import app.core.common.base.contract.view.StampDetailView;
import app.core.common.base.feature.stamp.StampHelper;
import app.core.common.base.feature.stamp.adapter.StampRewardsAdapter;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.presenter.StampPresenter;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.TextSpanUtils;
import app.core.common.base.util.ViewAnimator;
import app.core.common.base.util.text.TextFormatter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;
import tr.com.cyriro.dms.dialog.ActivateStampRewardDialog;
import tr.com.cyriro.dms.features.stores.StoresActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.StampView;

public class StampDetailFragment extends BaseFragment
    implements View.OnClickListener, OnItemClickListener, StampDetailView,
    StampRewardListener, ObservableScrollViewCallbacks {

  /**
   * Key for the Parcelable Stamp in both the arguments and the activity extras. It is
   * package-visible so StampDetailActivity can use the same key.
   */
  static final String EXTRA_STAMP = "stamp";
  /**
   * Holds the same string as StampDetailActivity's code key, which keeps the argument and the
   * extra under one name.
   */
  private static final String KEY_STAMP_CODE = "key_stamp_code";
  public Stamp stamp;
  public String stampCode;
  public StampRewardsAdapter rewardsAdapter;
  public StampDetailPresenter presenter;
  /**
   * Header image height in pixels. This is the scroll distance over which the toolbar goes from
   * transparent to fully opaque.
   */
  public int imageHeight;
  public View toolbarView;
  public ImageView toolbarToggle;
  public View toolbarViewLogo;
  public ObservableScrollView scrollView;
  public ImageView imageViewStamp;
  public TextView textViewTitle;
  public TextView textViewDescription;
  public StampView stampView;
  public TextView textViewEarnStamp;
  public TextView textViewTermsOfUse;
  public TextView textViewReadTheRest;
  public TextView textViewStarGained;
  public TextView textViewRewardGained;
  public TextView textViewRewardCount;
  public LinearLayout linearLayoutRewardCards;
  public ViewPager rewardsViewPager;

  @Nullable @Override public Integer getMenuRes() {
    return null;
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_stamp_detail;
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A full Stamp is bound at once. With only a non-empty code, the stamp is fetched and bound
    // later in onStampLoaded. With neither, the views stay unfilled.
    if (stamp != null) {
      bindStamp();
    } else if (!TextUtils.isEmpty(stampCode)) {
      // reload stamp
      presenter.loadStamp(stampCode);
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    imageHeight = getResources().getDimensionPixelOffset(R.dimen.stamp_detail_image_height);

    Bundle args = getArguments();
    // getArguments() is used without a null check, so the fragment must be created through
    // newInstance.
    stamp = args.getParcelable(EXTRA_STAMP);
    stampCode = args.getString(KEY_STAMP_CODE);

    this.rewardsAdapter = new StampRewardsAdapter();
    this.rewardsAdapter.setListener(this);

    // Created in onCreate so it exists before onViewCreated may call loadStamp on it.
    presenter = new StampPresenter(this);
  }

  @Override public void onStampLoaded(@NonNull Stamp stamp) {
    this.stamp = stamp;
    // Takes the code from the loaded stamp so that later work uses the stamp's own code.
    this.stampCode = stamp.getStampCode();
    bindStamp();
  }

  /**
   * Required by StampDetailView. This screen does nothing with it.
   */
  @Override public void onLocationsLoaded(@NonNull List<Store> locations) {

  }

  /**
   * Required by StampDetailView. This screen does nothing with it.
   */
  @Override public void onStampsLoaded(@NonNull List<Stamp> stamps) {

  }

  /**
   * Fills every view from stamp, so stamp must be non-null and the views already bound. It also
   * sets up the rewards pager and registers this fragment for scroll callbacks.
   */
  public final void bindStamp() {
    ImageLoader.with(getContext())
        .load(stamp.getImageUrl())
        .centerCrop()
        .placeholder(R.drawable.no_image)
        .error(R.drawable.no_image)
        .fitCenter()
        .into(imageViewStamp);

    textViewTitle.setText(stamp.getTitle());
    textViewDescription.setText(stamp.getStampInfo());
    textViewEarnStamp.setText(StampHelper.getEarnStampMessage(getContext(), stamp, true));
    textViewTermsOfUse.setText(TextFormatter.format(stamp.getGeneralConditions(), textViewTermsOfUse));
    textViewStarGained.setText(String.valueOf(stamp.getTotalStampCount()));
    textViewRewardGained.setText(String.valueOf(stamp.getTotalRewardCount()));
    textViewRewardCount.setText(buildRewardCountText());

    stampView.setStamps(stamp.getStampCount(), stamp.getSelectedStamps());
    setupRewardsPager();

    // Only the reward card section is hidden when there are no rewards. The pager above has
    // already been given the list either way.
    boolean rewardsAvailable = !ListUtils.isEmpty(stamp.getRewards());
    linearLayoutRewardCards.setVisibility(rewardsAvailable ? View.VISIBLE : View.GONE);
    setupReadMoreVisibility();

    scrollView.setScrollViewCallbacks(this);
  }

  /**
   * Formats the full reward count sentence and a second string naming the part to highlight, both
   * from the same count, then colours that part. With three rewards, both strings receive 3.
   */
  public final SpannableString buildRewardCountText() {
    int rewardCount = ListUtils.size(stamp.getRewards());
    return TextSpanUtils.createSpannable(getString(R.string.stamp_detail_reward_count, rewardCount),
        getString(R.string.stamp_detail_reward_count_spanned_part, rewardCount),
        new ForegroundColorSpan(
            ContextCompat.getColor(getContext(), R.color.stamp_detail_reward_count_highlight)));
  }

  /**
   * Line counts are known only after layout, so the check waits for a global layout pass. If the
   * terms text reports zero or fewer lines, the read-the-rest link is hidden. The listener then
   * removes itself, so the check runs once.
   */
  public final void setupReadMoreVisibility() {
    ViewTreeObserver viewTreeObserver = textViewTermsOfUse.getViewTreeObserver();
    final ViewTreeObserver.OnGlobalLayoutListener observer =
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            int lineCount = ViewAnimator.getLineCount(textViewTermsOfUse);
            if (lineCount <= 0) {
              textViewReadTheRest.setVisibility(View.GONE);
            }
            // Listeners can be removed only from a live observer, so this checks isAlive first.
            if (viewTreeObserver.isAlive()) {
              viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
          }
        };

    viewTreeObserver.addOnGlobalLayoutListener(observer);
  }

  /**
   * Adds the analytics page listener, loads the rewards into the adapter, and sets the page margin
   * before assigning the adapter.
   */
  public final void setupRewardsPager() {

    rewardsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        List<StampRewardModel> rewards = stamp.getRewards();
        // Skips positions beyond the current list. For example, position 2 with two rewards gives
        // 2 > 2 false, so nothing is tracked.
        if (ListUtils.size(rewards) > position) {
          StampRewardModel reward = rewards.get(position);
          String rewardTitle = reward.getTitle();
          // A reward with an empty title is sent with an empty string as its label.
          AnalyticsTracker.trackEvent(getActivity(),
              getString(R.string.seltanor_action_cat_stamp_reward_swipe), stamp.getTitle(),
              getString(R.string.seltanor_action_type_stamp_clicks),
              TextUtils.isEmpty(rewardTitle) ? "" : rewardTitle);
        }
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });

    rewardsAdapter.setItems(stamp.getRewards());

    int pageMargin = getResources().getDimensionPixelSize(R.dimen.stamp_detail_rewards_page_margin);

    rewardsViewPager.setPageMargin(pageMargin);
    rewardsViewPager.setAdapter(rewardsAdapter);
  }

  @Override public void onClick(View view) {
    // Handles clicks from the three views wired in the view binding: the back toggle, the
    // read-the-rest link and the locations link.
    switch (view.getId()) {

      case R.id.toolbar_toggle:
        getActivity().onBackPressed();
        break;

      case R.id.fragment_stamp_detail_textview_read_the_rest:
        // Clearing the ellipsis and the line limit shows the whole terms text. The link then hides
        // itself, since it is no longer needed.
        textViewTermsOfUse.setEllipsize(null);
        textViewTermsOfUse.setMaxLines(Integer.MAX_VALUE);
        view.setVisibility(View.GONE);
        AnalyticsTracker.trackEvent(getActivity(),
            getString(R.string.seltanor_action_cat_stamp_other_clicks),
            getString(R.string.seltanor_action_val_davamini_oku),
            getString(R.string.seltanor_action_type_stamp_clicks), stamp.getTitle());
        break;

      case R.id.fragment_stamp_detail_textview_locations:
        // Opens the store list for this stamp's code, with the other arguments passed exactly as
        // written.
        StoresActivity.start((BaseActivity) getActivity(), -1, null, null, 6,
            getString(R.string.available_locations), 2, -1, stamp.getStampCode());
        AnalyticsTracker.trackEvent(getActivity(),
            getString(R.string.seltanor_action_cat_stamp_other_clicks),
            getString(R.string.seltanor_action_val_gecerli_lokasyonlar),
            getString(R.string.seltanor_action_type_stamp_clicks), stamp.getTitle());
        break;
    }
  }

  @Override public void onItemClick(View view, int position) {

    switch (view.getId()) {
      case R.id.row_stamp_award_linear_layout_reward_button:
        // position indexes the same list the adapter was given in setupRewardsPager or
        // onRewardActivated.
        StampRewardModel stampRewardModel = stamp.getRewards().get(position);
        // activated rewards are not accepted to use again
        if (!stampRewardModel.isActivated()) {
          // Passes this fragment, which is a StampRewardListener, along with the reward and the
          // stamp title.
          ActivateStampRewardDialog.newInstance(this, getActivity().getSupportFragmentManager(),
              stampRewardModel, stamp.getTitle(), false);
          StampHelper.trackStampEvent(getActivity(), getString(R.string.stamp_use_reward),
              stamp, getString(R.string.seltanor_action_eventlabel1_stamp_detay));
        }

        break;
    }
  }

  @Override public void onRewardActivated(StampRewardModel reward) {
    // Only an activated reward is applied. If StampHelper.indexOfReward returns -1, the reward is
    // not in this stamp's list and nothing changes. Otherwise the entry is replaced, the adapter
    // refreshed, the pager moved to that reward, the stamp state reset, and RESULT_OK with the
    // reward set for the activity.
    if (reward.isActivated()) {
      int rewardIndex = StampHelper.indexOfReward(reward, stamp.getRewards());
      if (rewardIndex != -1) {
        stamp.getRewards().set(rewardIndex, reward);
        rewardsAdapter.setItems(stamp.getRewards());
        rewardsViewPager.setCurrentItem(rewardIndex);

        StampHelper.resetStampState(getActivity());

        // notify parent
        Intent intent = new Intent();
        intent.putExtra("key_stamp_reward_model", reward);

        getActivity().setResult(Activity.RESULT_OK, intent);
      }
    }
  }

  @Override public boolean shouldTrackScreen() {
    // Automatic screen tracking is off here. onResume reports a page name itself through
    // handlePushId.
    return false;
  }

  @Override public int getScreenNameRes() {
    return -1;
  }

  @Override public void onResume() {
    super.onResume();

    // Runs only when a stamp is present, because the page name includes its title. A screen still
    // loading by code reports nothing on this resume.
    if (stamp != null) {
      String pageName = getString(R.string.seltanor_page_name_stamp_detay, stamp.getTitle());
      ((BaseActivity) getActivity()).handlePushId(pageName);
    }
  }

  @Override public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

    int toolbarColor = CallDialogHelper.getToolbarColor(getContext());
    // Opacity is the scrolled share of the image height, capped at 1. With a 300 px image, scrollY
    // 150 gives 0.5 and scrollY 600 gives 1.
    float colorOpacity = Math.min(1, scrollY / (float) imageHeight);
    toolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(colorOpacity, toolbarColor));
    // colorOpacity is already at most 1, so the logo alpha always equals it.
    toolbarViewLogo.setAlpha(colorOpacity < 1f ? colorOpacity : 1f);

    // Integer division halves the scroll, so the image moves at half speed. For example, scrollY
    // 151 moves it by 75 px.
    imageViewStamp.setTranslationY(scrollY / 2);
  }

  @Override public void onUpOrCancelMotionEvent(ScrollState scrollState) {

  }

  @Override public void onDownMotionEvent() {

  }

  @Override
  public void onRewardConfirmed(StampRewardModel stampRewardModel) {
    // Confirmation asks the presenter to activate the reward by its reward id and stamp code,
    // passing true.
    presenter.activateReward(stampRewardModel.getRewardId(), stampRewardModel.getStampCode(), true);
  }

  /**
   * Stores both values in the arguments, and either may be null. onViewCreated then binds the
   * stamp, loads it by code, or leaves the views empty.
   */
  public static StampDetailFragment newInstance(@Nullable Stamp stamp,
      @Nullable String stampCode) {
    StampDetailFragment fragment = new StampDetailFragment();
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_STAMP, stamp);
    args.putString(KEY_STAMP_CODE, stampCode);
    fragment.setArguments(args);
    return fragment;
  }
}
