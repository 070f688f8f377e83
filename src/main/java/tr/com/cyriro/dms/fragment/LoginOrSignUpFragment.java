/*
 * Runs the welcome screen of the login flow inside LoginActivity, which onAttach stores. The
 * activity supplies the toolbar, the window flags, the shared socialUser and fragment replacement.
 * While the view exists the screen is fullscreen with the toolbar and status view hidden, and
 * onDestroyView restores them. The sign-up button and the bottom layout replace this screen with
 * SignUpFirstFragment or PhoneConfirmFragment. Social logins come back through onSocialLoginResult
 * to the presenter, which answers with showSignUp or showPhoneConfirm.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import app.core.main.common.presenter.LoginOrSignUpPresenterImpl;
import app.core.common.base.util.AnalyticsTracker;
import app.core.main.common.contract.presenter.LoginOrSignUpPresenter;
import app.core.main.common.contract.view.LoginOrSignUpView;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.SocialUserModel;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.features.auth.facebook.FBLoginFragment;

public class LoginOrSignUpFragment extends BaseFragment implements View.OnClickListener, LoginOrSignUpView {

    public static final String TAG = LoginOrSignUpFragment.class.getSimpleName();
    public ImageView imageViewStatic;
    public LoginOrSignUpPresenter presenter;

    public LoginActivity activity;

    public static LoginOrSignUpFragment newInstance() {
        return new LoginOrSignUpFragment();
    }

    public final void setWindowBackgroundWhite() {
        Activity hostActivity = getActivity();
        if (hostActivity != null) {
            Window window = hostActivity.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_signup;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_ENTERANCE;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    /**
     * A null model or a missing email is rejected, and socialUser is reset so no half-finished
     * login remains. Type 3 goes to loginWithGoogle and type 4 to loginWithFacebook, both with the
     * social user id. Any other type only stores the model.
     */
    public void onSocialLoginResult(SocialUserModel model, int loginType) {
        activity.socialUser = model;
        if (model == null || TextUtils.isEmpty(model.getEmail())) {
            activity.showErrorMessage(activity.getString(R.string.can_not_get_email_from));
            activity.socialUser = null;
            return;
        }
        switch (loginType) {
            case 3:
                presenter.loginWithGoogle(activity.socialUser.getUserId());
                break;

            case 4:
                presenter.loginWithFacebook(activity.socialUser.getUserId());
                break;
        }
    }

    @Override
    public void showPhoneConfirm(int loginType, String email, String portraitImageUrl, String landscapeImageUrl) {
        activity.replaceFragmentWithTransition(R.id.login_container, PhoneConfirmFragment.newInstance(loginType, "", email, portraitImageUrl, landscapeImageUrl), PhoneConfirmFragment.TAG, 0, true);
    }

    @Override
    public void showSignUp(int loginType) {

        // The replacement is posted to run later on this thread's looper. isAdded is checked at
        // that point, so no transaction runs after the fragment has been removed.
        Handler handler = new Handler();
        handler.post(() -> {
            if (isAdded()) {
                activity.replaceFragmentWithTransition(R.id.login_container, SignUpFirstFragment.newInstanceForSocialType(loginType), SignUpFirstFragment.TAG, 0, true);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.toolbar.setVisibility(View.GONE);
        activity.statusView.setVisibility(View.GONE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On recreation the child fragment manager restores the Facebook fragment itself, so it is
        // added only on first creation. commitAllowingStateLoss lets the commit go through even
        // after state has been saved.
        if (savedInstanceState == null) {
            activity.facebookFragment = new FBLoginFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.framelayout_fb, activity.facebookFragment, FBLoginFragment.TAG).commitAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Any Activity host is cast to LoginActivity, and the cast throws if the host is
            // another type.
            activity = (LoginActivity) context;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_sign_up:
                // Clears any leftover social user so the email sign-up starts empty.
                activity.socialUser = null;
                activity.replaceFragmentWithTransition(R.id.login_container, SignUpFirstFragment.newInstanceForSocialType(6), SignUpFirstFragment.TAG, 0, true);
                DMSApplication.appSettings.sendSeltanorEvent(getString(R.string.seltanor_action_type_sign_up_button_click), "/om.gif", getActivity());
                String category = getString(R.string.category_registration_tunnel);
                String action = getString(R.string.analytics_action_email_uye_ol);
                AnalyticsTracker.getInstance().trackEvent(category, action, null);
                break;

            case R.id.relativelayout_bottom:
                activity.replaceFragmentWithTransition(R.id.login_container, PhoneConfirmFragment.newInstance(5, "", "", null, null), PhoneConfirmFragment.TAG, 0, true);
                DMSApplication.appSettings.sendSeltanorEvent(getString(R.string.seltanor_action_type_do_login_click), "/om.gif", getActivity());
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so activity is already set when the presenter receives
        // it.
        presenter = new LoginOrSignUpPresenterImpl(this, activity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.toolbar.setVisibility(View.VISIBLE);
        // The status view stays hidden below KitKat and is shown again from KitKat on.
        activity.statusView.setVisibility(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? View.GONE : View.VISIBLE);

        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the welcome event on every resume, not just the first display.
        AnalyticsTracker.getInstance().trackEvent(activity.getString(R.string.category_registration_tunnel), activity.getString(R.string.action_welcome), "");
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // imageViewStatic is not looked up here; it must already be assigned, as
        // LoginOrSignUpFragment_ViewBinding does.
        imageViewStatic.setVisibility(View.VISIBLE);
        setWindowBackgroundWhite();
    }

}
