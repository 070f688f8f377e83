/*
 * Shows the user's awards as swipeable pages, or an empty-state layout when there are none.
 * onAttach keeps the host BaseActivity, onActivityCreated sets up its toolbar, and onViewCreated
 * finds the views and then asks a new MyAwardsPresenter for the first page of awards. The
 * presenter answers through the MyAwardsView callbacks: showProgress and hideProgress go through
 * the host activity, while showAwards and showEmptyResult switch between the two layouts. Both
 * text links and the toolbar toggle lead back to the previous screen.
 */
package tr.com.cyriro.dms.features.myawards;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.shared.base.presenter.MyAwardsPresenter;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.shared.base.view.awards.MyAwardsView;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.adapter.AwardPagerAdapter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class MyAwardsPagerFragment extends BaseFragment implements View.OnClickListener, MyAwardsView {

    public static final String TAG = MyAwardsPagerFragment.class.getSimpleName();
    public View progressLayout;
    public RelativeLayout noAwardsLayout;
    public LinearLayout awardsLayout;
    public ViewPager viewPager;
    /**
     * Set only when the host is a BaseActivity; the other methods use it without a null check, so
     * they expect such a host.
     */
    public BaseActivity activity;

    public static MyAwardsPagerFragment createInstance() {

        return new MyAwardsPagerFragment();
    }

    @Override
    public void showAwards(List<PostList> results) {
        // The awards and empty layouts are always switched together, so only one of them is
        // visible.
        noAwardsLayout.setVisibility(View.GONE);
        awardsLayout.setVisibility(View.VISIBLE);
        // Uses the child fragment manager, so the award pages are nested inside this fragment.
        final AwardPagerAdapter awardPagerAdapter = new AwardPagerAdapter(getChildFragmentManager(), results, 1);
        viewPager.setAdapter(awardPagerAdapter);
    }

    @Override
    public void showEmptyResult() {
        noAwardsLayout.setVisibility(View.VISIBLE);
        awardsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        this.activity.showCancelableProgress(this.progressLayout);
    }

    @Override
    public void hideProgress() {
        this.activity.dismissCancelableProgress(this.progressLayout);
    }

    @Override
    public int getLayoutRes() {

        return R.layout.fragment_my_awards;
    }

    @Override
    public Integer getMenuRes() {

        return null;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        this.activity.toolbar.setVisibility(View.VISIBLE);
        this.activity.setupToolbar(2, 5, getString(R.string.my_awards));

        // The toggle's click goes to onClick, which goes back.
        this.activity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(final Context context) {

        super.onAttach(context);

        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onClick(final View view) {

        final int id = view.getId();
        // All three views do the same thing: they hand the back action to the host activity.
        if (id == R.id.textview_awards || id == R.id.textview_open_awards || id == R.id.toolbar_toggle) {
            this.activity.onBackPressed();
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the awards RelativeLayout sits inside a FrameLayout. Under MainActivity
        // its top margin becomes the material action bar's default height; under any other host
        // every margin is zero.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((RelativeLayout) view.findViewById(R.id.relativelayout_my_awards)).getLayoutParams();
        // Leave room for the action bar when hosted by the main screen
        if (this.activity instanceof MainActivity) {
            layoutParams.setMargins(0, (int) this.activity.getResources().getDimension(androidx.appcompat.R.dimen.abc_action_bar_default_height_material), 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }

        this.progressLayout = view.findViewById(R.id.progresslayout);

        noAwardsLayout = (RelativeLayout) view.findViewById(R.id.relativelayout_no_awards);
        awardsLayout = (LinearLayout) view.findViewById(R.id.linearlayout_myawards);

        view.findViewById(R.id.textview_awards).setOnClickListener(this);
        view.findViewById(R.id.textview_open_awards).setOnClickListener(this);

        viewPager = (ViewPager) view.findViewById(R.id.viewpager_awards);
        // A 32 px page gap and 70 px side padding, with clipToPadding off, let the edges of the
        // neighbouring pages show on each side.
        viewPager.setPageMargin(32);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(70, 0, 70, 0);

        // The presenter lives only in this method; it gets its customer request factory from the
        // application component.
        CustomerRequestFactory customerRequestFactory = ((DMSApplication) activity.getApplication()).getAppComponent().getCustomerRequestFactory();
        MyAwardsPresenter presenter = new MyAwardsPresenter(this, customerRequestFactory);
        final int offset = 0;
        final int limit = 5;
        // Asks for the first page: it starts at offset 0 and holds at most 5 awards.
        presenter.loadAwards(offset, limit);
    }

    @Override
    public boolean shouldTrackScreen() {

        return true;
    }

    @Override
    public int getScreenNameRes() {

        return R.string.SCREEN_NAME_AWARD;
    }
}
