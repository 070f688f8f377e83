/*
 * Shared base for the app's fragments. Subclasses supply layout, menu and screen-name resources;
 * the base inflates the layout with ButterKnife binding, rebuilds the options menu and tracks the
 * screen on resume. It also meets the DialogHost progress and error callbacks by handing them to
 * the hosting BaseActivity.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavo.zubizu.R;

import timber.log.Timber;

import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.mvp.view.DialogHost;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.view.HidingScrollListener;

public abstract class BaseFragment extends Fragment implements DialogHost {
    public Unbinder unbinder;
    /**
     * True from onCreateView until onDestroyView, and reported through isViewCreated.
     */
    public boolean viewCreated;
    /**
     * While true, onPrepareOptionsMenu leaves the menu untouched instead of clearing and
     * rebuilding it.
     */
    public boolean optionsMenuHidden = false;

    /**
     * The fragment's layout resource id.
     *
     * @return layout resource id
     */
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Returning null leaves an empty menu, because onPrepareOptionsMenu clears it before checking.
     */
    @MenuRes
    public abstract Integer getMenuRes();

    public abstract int getScreenNameRes();

    public abstract boolean shouldTrackScreen();

    /**
     * The same name goes to both AnalyticsTracker and the app settings tracker.
     */
    public void trackScreen(String screenName) {
        AnalyticsTracker.getInstance().trackScreen(screenName);
        DMSApplication.appSettings.trackScreenView(screenName, getActivity());
    }

    @Override
    public boolean isViewCreated() {
        return viewCreated;
    }


    @Override
    public void showEmptyResult() {
        Timber.w("You are calling the EMPTY onEmptyResult() method in BaseFragment. Maybe you forgot to Override this method?");
    }

    @Override
    public void showProgress() {
        // getActivity is null once detached, and the call is then skipped; a host that is not a
        // BaseActivity fails the cast.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.showLoadingDialog();
        }
    }

    @Override
    public void hideProgress() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.hideLoadingDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // The Unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        viewCreated = true;
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registers the destroyed fragment with the leak watcher from DMSApplication.
        DMSApplication.getRefWatcher(getActivity()).watch(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        viewCreated = false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (!optionsMenuHidden) {
            // Clearing first removes items already in the menu, so only the subclass menu remains.
            menu.clear();
            if (getMenuRes() != null) {
                final Activity activity = getActivity();
                if (activity != null) {
                    activity
                            .getMenuInflater()
                            .inflate(getMenuRes(), menu);

                    // Any menu that contains an action_near item gets the ic_nearby icon.
                    MenuItem nearbyItem = menu.findItem(R.id.action_near);
                    if (nearbyItem != null) {
                        nearbyItem.setIcon(R.drawable.ic_nearby);
                    }
                }
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getScreenNameRes must be a valid string resource whenever shouldTrackScreen returns
        // true, because getString uses it here.
        if (shouldTrackScreen()) trackScreen(getString(getScreenNameRes()));
    }

    public void setOptionsMenuHidden(boolean optionsMenuHidden) {
        this.optionsMenuHidden = optionsMenuHidden;
    }

    public void updateScrollListener(boolean isHidden) {
        HidingScrollListener scrollListener = getScrollListener();
        if (scrollListener != null) {
            if (isHidden) {
                scrollListener.onHide();
            } else {
                scrollListener.onShow();
            }
        }
    }

    /**
     * Null by default, so updateScrollListener does nothing unless a subclass returns a listener.
     */
    public HidingScrollListener getScrollListener() {
        return null;
    }

    public void showMessage(String message) {
        FragmentActivity fragmentActivity = getActivity();
        // Unlike showError(String), a host that is not a BaseActivity is skipped here, not cast.
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showErrorMessage(message);
        }
    }

    /** A failure without a message of its own: the progress comes down, screens add their message. */
    public void showError() {
        hideProgress();
    }

    @Override
    public void showError(String message) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.showErrorMessage(message);
        }
    }
}
