/*
 * Shows one stamp card inside a pager: store name, info and earn-stamp texts, the stamp grid, a
 * page indicator, an image, and a reward button whose look and message depend on the reward state.
 * The stamp, page index and page count arrive as arguments. onCreate reads them and creates the
 * presenter, and refreshContent draws them once the view exists. Taps open the detail screen, ask
 * the presenter to refetch the stamp, or open an activation dialog. onStampChanged,
 * onRewardChanged and onActivityResult update the shared stamp field and redraw.
 */
package tr.com.cyriro.dms.features.stamp.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.presenter.StampPresenter;
import app.core.common.base.feature.stamp.StampHelper;
import app.core.common.base.image.ImageLoader;
import project.app.core.common.mvp.presenter.StampActions;
import project.app.core.common.mvp.view.StampListView;
import app.core.common.base.contract.listener.StampRewardListener;
import app.core.common.base.util.AnalyticsTracker;
import project.app.core.common.util.SpanHelper;
import app.common.core.base.util.FontManager;

import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;
import tr.com.cyriro.dms.dialog.ActivateStampRewardDialog;
import tr.com.cyriro.dms.features.stamp.detail.StampDetailActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.DateModel;
import tr.com.cyriro.dms.utils.CustomTypefaceSpan;
import tr.com.cyriro.dms.view.StampView;

public class StampFragment extends BaseFragment
        implements
        StampRewardListener,
        StampListView, View.OnClickListener {

    /**
     * onActivityResult uses this request code to pick out results from the detail screen that
     * openStampDetail starts.
     */
    static final int REQUEST_REWARD_DETAILS = 1896;

    @BindView(R.id.fragment_stamp_image_view_stamp) public ImageView imageViewStamp;
    @BindView(R.id.fragment_stamp_text_view_store_name) public TextView textViewStoreName;
    @BindView(R.id.fragment_stamp_text_view_stamp_info_message) public TextView textViewStampInfo;
    @BindView(R.id.fragment_stamp_text_view_earn_stamp_message) public TextView textViewEarnStamp;
    @BindView(R.id.fragment_stamp_linearlayout_reward) public LinearLayout linearLayoutReward;
    @BindView(R.id.fragment_stamp_textview_reward) public TextView textViewReward;
    @BindView(R.id.fragment_stamp_textview_active_awaiting) public TextView textViewActiveAwaiting;
    @BindView(R.id.fragment_stamp_linearlayout_details) public LinearLayout linearLayoutDetails;
    @BindView(R.id.fragment_stamp_text_view_stamp_update_message) public TextView textViewStampUpdateMessage;
    @BindView(R.id.fragment_stamp_text_view_page_number) public TextView textViewPageNumber;
    @BindView(R.id.fragment_stamp_stamp_view) public StampView stampView;

    /**
     * The stamp shown on this page. onStampChanged replaces it, and applyRewardResult changes its
     * reward list in place.
     */
    public Stamp stamp;
    /**
     * Zero-based position of this page. refreshContent adds one for display, so the first of three
     * pages gives 1 and 3 to the indicator format.
     */
    public int pageIndex;
    public int totalPageCount;

    /**
     * Created in onCreate with this fragment as its view. It is used to refetch the stamp and to
     * mark rewards as active.
     */
    public StampActions presenter;

    /**
     * The values are stored as arguments rather than fields, so they survive recreation of the
     * fragment. onCreate reads them back under the same keys.
     */
    public static StampFragment newInstance(Stamp stamp, int pageIndex, int totalPageCount) {
        StampFragment fragment = new StampFragment();

        Bundle args = new Bundle();
        args.putParcelable("stamp", stamp);
        args.putInt("pageIndex", pageIndex);
        args.putInt("totalPageCount", totalPageCount);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_info;
    }

    /**
     * Counts the active rewards, derives the remaining count from them, and asks StampHelper for a
     * reward state. It then makes the reward button and message visible, so each state below only
     * has to restyle them. With no stamp it returns early and leaves the views as they were.
     */
    public final void updateRewardView() {
        if(stamp == null) {
            return;
        }

        Context context = getContext();

        Typeface primaryTypeface = FontManager.getInstance(context).getTypeface();
        CustomTypefaceSpan typefaceSpanPrimary = new CustomTypefaceSpan("", primaryTypeface);

        int activeRewards = StampHelper.countRewards(stamp, true);
        // remaining is computed from activeRewards, so the count on the line above must come
        // first.
        int remaining = StampHelper.countRemaining(stamp, activeRewards);

        int rewardState = StampHelper.getRewardState(stamp);

        linearLayoutReward.setVisibility(View.VISIBLE);
        textViewActiveAwaiting.setVisibility(View.VISIBLE);

        // States 0-2 have no reward to show; 3-7 pick the reward button and message
        switch (rewardState) {
            case 0:
            case 1:
            case 2:

                // This branch hides the reward views shown above. States 3-7 restyle the views
                // and keep them visible.
                linearLayoutReward.setVisibility(View.GONE);
                textViewActiveAwaiting.setVisibility(View.GONE);
                linearLayoutDetails.setVisibility(View.VISIBLE);
                break;

            // State 3 shows a filled button with white text and a message formatted with the
            // remaining count. This is also the only state in which a tap on the button opens the
            // activation dialog instead of the detail screen.
            case 3:

                linearLayoutReward.setBackground(ContextCompat.getDrawable(context, R.drawable.textview_border_radius_primary));
                textViewReward.setText(getString(R.string.stamp_use_reward));
                textViewReward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textViewReward.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                textViewReward.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hediye_beyaz_2,0,0,0);

                SpannableString activeRewardBeerMessage = SpanHelper.createSpannable(
                        getString(R.string.stamp_awaiting_reward, remaining),
                        getString(R.string.stamp_awaiting_reward_spanned, remaining),
                        typefaceSpanPrimary);

                textViewActiveAwaiting.setText(activeRewardBeerMessage);

                break;

            // States 4 and 5 share a white-background button with pink text and a message
            // formatted with the active count. They differ only in the label string resource.
            case 4:

                linearLayoutReward.setBackground(ContextCompat.getDrawable(context, R.drawable.textview_border_radius_primary_white));
                textViewReward.setText(getString(R.string.stamp_reward_ready_use));
                textViewReward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textViewReward.setTextColor(ContextCompat.getColor(context, R.color.zubizuPink));
                textViewReward.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hediye_pembe_2,0,0,0);

                SpannableString activeBeerMessage = SpanHelper.createSpannable(
                        getString(R.string.stamp_active_reward, activeRewards),
                        getString(R.string.stamp_active_reward_spanned, activeRewards),
                        typefaceSpanPrimary);

                textViewActiveAwaiting.setText(activeBeerMessage);

                break;

            case 5:

                linearLayoutReward.setBackground(ContextCompat.getDrawable(context, R.drawable.textview_border_radius_primary_white));
                textViewReward.setText(getString(R.string.stamp_rewards_ready_use));
                textViewReward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textViewReward.setTextColor(ContextCompat.getColor(context, R.color.zubizuPink));
                textViewReward.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hediye_pembe_2,0,0,0);

                SpannableString activeBeersMessage = SpanHelper.createSpannable(
                        getString(R.string.stamp_active_reward, activeRewards),
                        getString(R.string.stamp_active_reward_spanned, activeRewards),
                        typefaceSpanPrimary);

                textViewActiveAwaiting.setText(activeBeersMessage);

                break;

            // States 6 and 7 use the same filled "see rewards" button. State 6 formats the
            // awaiting message with the remaining count. State 7 uses the active-reward message
            // with the two counts added together.
            case 6:

                linearLayoutReward.setBackground(ContextCompat.getDrawable(context, R.drawable.textview_border_radius_primary));
                textViewReward.setText(getString(R.string.stamp_see_rewards));
                textViewReward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textViewReward.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                textViewReward.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hediye_beyaz_2,0,0,0);


                SpannableString remainingRewardMessage = SpanHelper.createSpannable(
                        getString(R.string.stamp_awaiting_reward, remaining),
                        getString(R.string.stamp_awaiting_reward_spanned, remaining),
                        typefaceSpanPrimary);

                textViewActiveAwaiting.setText(remainingRewardMessage);

                break;

            case 7:

                linearLayoutReward.setBackground(ContextCompat.getDrawable(context, R.drawable.textview_border_radius_primary));
                textViewReward.setText(getString(R.string.stamp_see_rewards));
                textViewReward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textViewReward.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                textViewReward.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_hediye_beyaz_2,0,0,0);


                // With 2 active rewards and 1 remaining, this message is formatted with 3.
                SpannableString remainingRewardsMessage = SpanHelper.createSpannable(
                        getString(R.string.stamp_active_reward, activeRewards + remaining),
                        getString(R.string.stamp_active_reward_spanned, activeRewards + remaining),
                        typefaceSpanPrimary);


                textViewActiveAwaiting.setText(remainingRewardsMessage);

                break;

        }
    }

    /**
     * Redraws the whole card from the stamp field. It needs bound views and a non-null stamp,
     * because only updateRewardView checks for null. It runs on view creation and after each stamp
     * change.
     */
    public final void refreshContent() {
        textViewStoreName.setText(stamp.getTitle());
        textViewStampInfo.setText(stamp.getStampInfo());
        textViewEarnStamp.setText(StampHelper.getEarnStampMessage(getContext(), stamp, false));
        DateModel dateModel = new DateModel();
        // The update message is formatted from a new DateModel created on every redraw, not from a
        // value stored in the stamp.
        textViewStampUpdateMessage.setText(
                getString(R.string.stamp_page_dummy_update_time_message, dateModel.formatTime()));
        textViewPageNumber.setText(getString(R.string.stamp_page_indicator_format,
                pageIndex + 1, totalPageCount));

        stampView.setStamps(stamp.getStampCount(), stamp.getSelectedStamps());
        updateRewardView();

        ImageLoader.with(getContext())
                .load(stamp.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .into(imageViewStamp);
    }

    /**
     * Passes null as the third argument. The result comes back to onActivityResult under
     * REQUEST_REWARD_DETAILS.
     */
    public final void openStampDetail() {
        Intent intent = StampDetailActivity.createIntent(getContext(), stamp, null);
        startActivityForResult(intent, REQUEST_REWARD_DETAILS);
    }

    @Override
    public void onRewardActivate(StampRewardModel reward) {
        // Listener callback that passes the reward id and stamp code to the presenter, with true
        // to mark the reward active.
        presenter.setRewardActivated(reward.getRewardId(), reward.getStampCode(), true);
    }

    /**
     * Merges the given reward into the stamp's reward list through StampHelper, then re-derives
     * the reward state so the button matches it. Both the listener path and the detail-screen
     * result use this method.
     */
    public final void applyRewardResult(@NonNull StampRewardModel reward) {
        StampHelper.updateRewards(reward, stamp.getRewards());
        updateRewardView();
    }

    @Override
    public void onRewardChanged(StampRewardModel reward) {
        applyRewardResult(reward);
        // Only this path also calls notifyChanged on the host. The detail-screen result in
        // onActivityResult updates the view without it.
        StampHelper.notifyChanged(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results for this request are handled. If the reward extra is missing,
        // the view is left as it is.
        if(requestCode == REQUEST_REWARD_DETAILS && resultCode == Activity.RESULT_OK) {
            StampRewardModel rewardResult = data.getParcelableExtra("key_stamp_reward_model");

            if (rewardResult != null) {
                applyRewardResult(rewardResult);
            }
        }
    }

    @OnClick({R.id.fragment_stamp_card_view,
            R.id.fragment_stamp_linearlayout_refresh,
            R.id.fragment_stamp_linearlayout_reward})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_stamp_card_view:
                openStampDetail();
                break;

            case R.id.fragment_stamp_linearlayout_refresh: {
                // Asks the presenter to refetch this card's stamp by its code. Then it logs a
                // refresh event with the stamp title as the second label.
                presenter.fetchStamp(stamp.getStampCode());

                // Analytics
                String eventCategory = getString(R.string.seltanor_action_cat_stamp_other_clicks);
                String eventAction = getString(R.string.seltanor_action_val_refresh_click);
                String eventLabel1 = getString(R.string.seltanor_action_type_stamp_clicks);
                String eventLabel2 = stamp.getTitle();

                AnalyticsTracker.trackEvent(getActivity(), eventCategory, eventAction, eventLabel1, eventLabel2);
                break;
            }

            case R.id.fragment_stamp_linearlayout_reward: {
                // The dialog needs a non-null stamp in state 3. Every other case, including no
                // stamp, opens the detail screen instead. get(0) needs at least one reward in the
                // list in that state.
                boolean isActive = stamp != null && StampHelper.getRewardState(stamp) == 3;

                if (isActive) {
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

                    ActivateStampRewardDialog.newInstance(this, fragmentManager, stamp.getRewards().get(0), stamp.getTitle(), false);
                } else {
                    openStampDetail();
                }

                // Analytics
                String eventValue = textViewReward.getText().toString();
                String eventAction = getString(R.string.seltanor_action_eventlabel1_stamp_card);

                StampHelper.trackRewardClick(getActivity(), eventValue, stamp, eventAction);
                break;
            }
        }
    }

    /**
     * Empty, because this page ignores the store and stamp-list results that the view interface
     * also delivers.
     */
    @Override
    public void onStoresLoaded(@NonNull List<Store> stores) {

    }

    @Override
    public void onStampsLoaded(@NonNull List<Stamp> stamps) {

    }

    @Override
    public void onStampChanged(@NonNull Stamp stamp) {
        // Replaces the page's stamp and removes the grid's child views before refreshContent sets
        // the stamps again.
        this.stamp = stamp;
        stampView.removeAllViews();
        refreshContent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the arguments written by newInstance. They are used without a null check, so the
        // fragment must be created through newInstance.
        Bundle arguments = getArguments();
        stamp = arguments.getParcelable("stamp");
        pageIndex = arguments.getInt("pageIndex");
        totalPageCount = arguments.getInt("totalPageCount");
        presenter = new StampPresenter(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first draw happens here, after the base class has set up the view.
        refreshContent();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_stamp;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.stamp_page_title;
    }

    @Override
    public boolean shouldTrackScreen() {
        // Tracking is turned off for this page. The title resource is still returned as its screen
        // name.
        return false;
    }
}
