/*
 * Shows the user's catalog awards as a paging carousel, with a checkbox that hides awards the user
 * cannot afford yet. onViewCreated binds the views, creates the two award lists and starts loading
 * through AwardsPresenterImpl, which answers through the AwardsView callbacks (showAwards,
 * showEmptyResult and the progress pair). showAwards fills both lists and builds the pager
 * adapter, and the checkbox later rebuilds the shown list from them in place. The host must be a
 * BaseActivity, whose toolbar and progress helpers this fragment drives.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.lib.base.presenter.AwardsPresenterImpl;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.lib.base.mvp.presenter.AwardsPresenter;
import app.core.lib.base.mvp.view.AwardsView;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.AwardsActivity;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.PointsActivity;
import tr.com.cyriro.dms.adapter.AwardPagerAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.dialog.AwardsCoachmarkDialogFragment;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.myawards.MyAwardsActivity;

public class AwardsPagerFragment extends BaseFragment implements AwardsView,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public static final String TAG = AwardsPagerFragment.class.getSimpleName();

    public BaseActivity activity;
    /**
     * The list the pager shows: every loaded award, or only the affordable ones while the filter
     * is checked. It is edited in place, so it stays the same list object that was passed to
     * AwardPagerAdapter.
     */
    public List<PostList> awards;
    /**
     * Every award received from the presenter, unfiltered; unchecking the filter copies it back
     * into awards.
     */
    public List<PostList> allAwards;
    public ViewPager viewPager;
    public RelativeLayout emptyLayout;
    public RelativeLayout noPointsLayout;
    public AwardPagerAdapter pagerAdapter;
    public TextView pointsText;
    public CheckBox filterCheckBox;
    public View progressView;
    public AwardsPresenter presenter;
    public LinearLayout pointsLayout;
    public ImageView infoImage;

    public static AwardsPagerFragment newInstance() {
        return new AwardsPagerFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pager_awards;
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_awards;
    }

    /**
     * Appends to both lists rather than replacing them, then builds a fresh adapter over awards.
     * With the filter checked and 500 points, awards needing 300, 500 and 800 put 300 and 500 into
     * awards, because the test is >=, while all three go to allAwards. A null list still shows the
     * pager, with an adapter over whatever the lists already hold.
     */
    @Override
    public void showAwards(List<PostList> awards) {
        emptyLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        if (awards!=null){
            if (filterCheckBox.isChecked()) {
                for (PostList award : awards) {
                    if (DMSApplication.currentUser.getPoints() >= award.getCatalogAwardPost().getRequiredPoints()) {
                        this.awards.add(award);
                    }
                }
            } else {
                this.awards.addAll(awards);
            }
            this.allAwards.addAll(awards);
        }
        pagerAdapter = new AwardPagerAdapter(getChildFragmentManager(), this.awards, 0);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void showEmptyResult() {
        viewPager.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_CATALOG;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    /**
     * Replaces the base loading dialog with the in-layout progress view, which onViewCreated looks
     * up.
     */
    @Override
    public void showProgress() {
        activity.showCancelableProgress(progressView);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressView);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any host that is not a BaseActivity fails this cast.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toggle's clicks reach onClick's toolbar_toggle case.
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.setupToolbar(2, 5, getString(R.string.open_awards));
        activity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Update margin when activity is MainActivity
        RelativeLayout relativeLayout = view.findViewById(R.id.relativelayout_pager_awards);
        // The cast assumes the pager layout's parent is a FrameLayout. Inside MainActivity the top
        // margin equals the default material action bar height, so content starts below the
        // toolbar; other hosts get no margin.
        FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) relativeLayout.getLayoutParams();
        if (activity instanceof MainActivity) {
            relativeLayoutParams.setMargins(
                    0,
                    (int) activity.getResources().getDimension(androidx.appcompat.R.dimen.abc_action_bar_default_height_material),
                    0,
                    0
            );
        } else {
            relativeLayoutParams.setMargins(0, 0, 0, 0);
        }

        if (!DMSApplication.preferences.isCoachmarkShown())
            AwardsCoachmarkDialogFragment.showCoachmark(activity.getSupportFragmentManager(), true);

        // Both lists must exist before loadAwards below, because showAwards adds to them and does
        // not create them.
        awards = new ArrayList<>();
        allAwards = new ArrayList<>();
        progressView = view.findViewById(R.id.progresslayout);
        viewPager = view.findViewById(R.id.viewpager_awards);
        emptyLayout = view.findViewById(R.id.relativelayout_empty);

        view.findViewById(R.id.textview_open_campaigns).setOnClickListener(this);
        // Pixel values: padding with clipToPadding off lets the neighbouring pages show at the
        // edges, separated by the page margin.
        viewPager.setPageMargin(32);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(70, 0, 70, 0);
        noPointsLayout = view.findViewById(R.id.relativelayout_nopoints);
        pointsText = view.findViewById(R.id.textview_my_point);
        pointsLayout = view.findViewById(R.id.linearlayout_points);
        // A plain number for now; onResume replaces it with formatted text when points are above
        // zero.
        if (DMSApplication.currentUser != null) {
            pointsText.setText(String.valueOf(DMSApplication.currentUser.getPoints()));
        }
        filterCheckBox = view.findViewById(R.id.checkbox_filter_award);
        filterCheckBox.setOnCheckedChangeListener(this);

        infoImage = view.findViewById(R.id.imageview_info);
        infoImage.setOnClickListener(this);

        CustomerRequestFactory requestFactory = ((DMSApplication) activity.getApplication()).getAppComponent().getCustomerRequestFactory();
        presenter = new AwardsPresenterImpl(this, requestFactory);
        // Loading starts last, once every view the callbacks touch is bound.
        presenter.loadAwards(null, null, 0, 5, null,null);
    }

    public final void openMyAwards() {
        activity.startActivity(MyAwardsActivity.newIntent(activity));
    }

    /**
     * Checking filters the currently shown list with points >= required; unchecking restores every
     * loaded award from allAwards. Both branches refill awards in place and set the same adapter
     * again, and only checking sends the filter event. Afterwards the empty layout replaces the
     * pager if no award is left, for example checking with 0 points when every award requires more
     * than 0.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FilterViewUtils.setClickDelay(activity, 1000);
        if (isChecked) {
            List<PostList> filteredList = new ArrayList<>();
            for (int i = 0; i < awards.size(); i++) {
                if (DMSApplication.currentUser.getPoints() >= awards.get(i).getCatalogAwardPost().getRequiredPoints()) {
                    filteredList.add(awards.get(i));
                }
            }
            awards.clear();
            awards.addAll(filteredList);
            // pagerAdapter is null until showAwards runs, so a toggle before loading only edits
            // the lists.
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
                viewPager.setAdapter(pagerAdapter);
            }
            DMSApplication.appSettings.trackFilter(getActivity());
        } else {
            awards.clear();
            awards.addAll(allAwards);

            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
                viewPager.setAdapter(pagerAdapter);
            }
        }
        if (awards.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textview_open_campaigns:
                // From MainActivity the main fragment is shown with position set to 1; from
                // AwardsActivity the activity finishes with result code 1666.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).position = 1;
                    ((MainActivity) activity).showMainFragment();
                } else if (activity instanceof AwardsActivity) {
                    activity.setResult(1666);
                    activity.finish();
                }
                break;
            case R.id.toolbar_toggle:
                activity.onBackPressed();
	            break;
            case R.id.imageview_info:
                startActivity(PointsActivity.createIntent(activity));
                break;
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The base method has just cleared the menu and inflated menu_awards, so action_catalog is
        // looked up in that fresh menu. Its action view gets its own listener, which opens My
        // Awards.
        View view = menu.findItem(R.id.action_catalog).getActionView();
        if (view != null) view.setOnClickListener(v -> openMyAwards());
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no user, or zero points, the no-points layout shows; otherwise the header shows the
        // formatted total.
        if (DMSApplication.currentUser != null && DMSApplication.currentUser.getPoints() > 0) {
            noPointsLayout.setVisibility(View.GONE);
            pointsLayout.setVisibility(View.VISIBLE);
            pointsText.setText(FilterViewUtils.formatPoints(DMSApplication.currentUser.getPoints()));
        } else {
            noPointsLayout.setVisibility(View.VISIBLE);
            pointsLayout.setVisibility(View.GONE);
        }

    }
}
