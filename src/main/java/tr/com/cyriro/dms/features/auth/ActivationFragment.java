/*
 * Drives the activation-code step of the login and sign-up flow inside LoginActivity. onCreate
 * reads the phone number, user id, activation types, country and timer values from arguments;
 * onViewCreated wires the code field and starts a countdown that ticks every second; a valid code
 * enables the Continue menu item, and submitting calls an ActivationPresenter method chosen by
 * activationType. Resending goes through ResendCodePresenter, and its result resets the timer
 * through onDataUpdated. On success the fragment reports registration to several trackers when
 * activationType is 6, then opens interests or the main screen and finishes the host, whose
 * socialUser, profileBitmap, toolbar and progressLayout it reads throughout.
 */
package tr.com.cyriro.dms.features.auth;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.cytavo.zubizu.R;

import java.util.Timer;

import javax.inject.Inject;

import app.core.shared.base.auth.activation.ActivationTimerTask;
import app.core.client.api.data.model.RegistrationResult;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.helper.CountryUtils;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.shared.base.presenter.ActivationPresenter;
import app.core.shared.base.presenter.ResendCodePresenter;
import app.core.shared.base.task.PhotoUploadTask;
import app.core.shared.base.ui.contract.ActivationActions;
import app.core.shared.base.ui.view.ActivationView;
import app.core.shared.base.ui.view.ResendCodeActions;
import app.core.shared.base.ui.view.ResendCodeView;
import app.core.common.base.util.FilterViewUtils;
import app.client.core.common.widget.FieldTextWatcher;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.settings.interests.InterestsActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class ActivationFragment extends BaseFragment implements View.OnClickListener, ActivationView, ResendCodeView, Toolbar.OnMenuItemClickListener, FieldTextWatcher.TextChangeListener {

    public static String TAG = ActivationFragment.class.getSimpleName();

    public TextView explainTextView, timerTextView, statusTextView;
    public EditText activationEditText;
    public LinearLayout timerLayout;
    public LoginActivity loginActivity;
    public ProgressBar progressBar;
    /**
     * Starting value for remainingTime, replaced by a nonzero remaining_time argument;
     * onViewCreated copies it into remainingTime each time the view is built.
     */
    public int defaultRemainingTime = 180000;
    public int remainingTime = defaultRemainingTime;
    /**
     * Progress bar maximum; onCreate replaces it with the total_time argument divided by 1000, and
     * resetTimer with the server's total.
     */
    public int totalTime = 180000;
    /**
     * activationType selects the resend and submit calls: 5 phone, 6 user id, 3 and 4 social
     * account ids. actualActivationType is only read by trackSignUpMethod.
     */
    public int activationType = 5, actualActivationType;
    public String phoneNumber, userId;
    public ResendCodeActions resendPresenter;
    public ActivationActions activationPresenter;
    /**
     * Mirrors the code field's validity and gates submission from the keyboard.
     */
    public boolean continueEnabled = false;
    public LinearLayout resendTipLayout;
    public Country country;

    /**
     * Injected fields are filled by AndroidSupportInjection in onAttach and used for the photo
     * upload, analytics, stored sign-up values and registration tracking.
     */
    @Inject
    public CustomerRequestFactory photoUploader;

    @Inject
    public AnalyticsTracker analyticsTracker;

    @Inject
    public PreferenceStore eventTracker;

    @Inject
    public VisilabsTracker trackingIdProvider;

    /**
     * Static accessors let code holding a fragment reference read and update the countdown views
     * and remainingTime.
     */
    public static LoginActivity getLoginActivity(ActivationFragment fragment) {
        return fragment.loginActivity;
    }

    public static int getRemainingTime(ActivationFragment fragment) {
        return fragment.remainingTime;
    }

    public static void showResendTipFor(ActivationFragment fragment) {
        fragment.showResendTip();
    }

    public static ProgressBar getProgressBar(ActivationFragment fragment) {
        return fragment.progressBar;
    }

    public static TextView getTimerTextView(ActivationFragment fragment) {
        return fragment.timerTextView;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setRemainingTime(ActivationFragment fragment, int remainingTime) {
        fragment.remainingTime = remainingTime;
        return remainingTime;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_activation;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_ACTIVATION;
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_continue;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            phoneNumber = arguments.getString("phone_number");
            // Missing type keys default to 5, the phone flow.
            activationType = arguments.getInt("activation_type", 5);
            actualActivationType = arguments.getInt("actual_activation_type", 5);
            // Example: total_time 120000 gives 120, and a missing key gives 180000 / 1000 = 180. A
            // result of 0, such as from 0 or 999, keeps the field's 180000.
            int actualTotalTime = arguments.getInt("total_time", totalTime) / 1000;
            // remaining_time is used as given, without dividing; 0 keeps the default 180000.
            int actualRemainingTime = arguments.getInt("remaining_time", defaultRemainingTime);
            if (actualTotalTime != 0)
                totalTime = actualTotalTime;
            if (actualRemainingTime != 0)
                defaultRemainingTime = actualRemainingTime;
            userId = arguments.getString("user_id");
            country = arguments.getParcelable("bundle_country");
        }
        // loginActivity is already set here because onAttach runs before onCreate.
        resendPresenter = new ResendCodePresenter(loginActivity, this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loginActivity.setupToolbar(2, 4, "");
        loginActivity.toolbar.setOnMenuItemClickListener(this);
        loginActivity.toolbarToggle.setOnClickListener(this);
        // Continue starts disabled until the code field reports a valid value.
        setContinueEnabled(false);
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection happens before super.onAttach so the injected fields are ready for every later
        // lifecycle call.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(activity);
        loginActivity = (LoginActivity) activity;
    }

    @Override
    public void showProgress() {
        // Progress uses the host's shared progress layout, not a view inside this fragment.
        loginActivity.showCancelableProgress(loginActivity.progressLayout);
    }

    @Override
    public void hideProgress() {
        loginActivity.dismissCancelableProgress(loginActivity.progressLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        explainTextView = view.findViewById(R.id.textview_explain);
        timerTextView = view.findViewById(R.id.textview_timer);
        view.findViewById(R.id.textview_resend).setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress);
        // Set before the countdown starts so progress values are measured against totalTime.
        progressBar.setMax(totalTime);
        statusTextView = view.findViewById(R.id.textview_status);
        activationEditText = view.findViewById(R.id.edittext_activation);
        activationEditText.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_CODE, this));
        // Enter or the Done action submits only when the code is valid; since && binds tighter
        // than ||, Done submits even with a null event. Returning false lets the editor's default
        // handling run as well.
        activationEditText.setOnEditorActionListener((textView, actionId, event) -> {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                if (continueEnabled) {
                    submitActivationCode();
                }
            }
            return false;
        });
        timerLayout = view.findViewById(R.id.linearlayout_timer);
        resendTipLayout = view.findViewById(R.id.linearlayout_resend_tip);
        showExplainText();

        activationPresenter = new ActivationPresenter(this, loginActivity);

        // Resetting here restarts the countdown from defaultRemainingTime whenever the view is
        // recreated.
        remainingTime = defaultRemainingTime;
        startCountdown();
    }

    public void showExplainText() {
        // The phone number is inserted into an HTML string resource, which is then rendered with
        // its markup.
        String textString = getString(R.string.explain_activation, phoneNumber);
        explainTextView.setText(Html.fromHtml(textString));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textview_resend:
                resendCode();
                break;
            case R.id.toolbar_toggle:
                // Back pops this fragment off the login back stack; the null check covers a
                // detached fragment.
                if (loginActivity != null)
                    loginActivity.getSupportFragmentManager().popBackStack();
                break;
        }
    }

    public final void resendCode() {
        // Each type resends through its own identifier, with social types reading socialUser from
        // the host; any other type does nothing.
        switch (activationType) {
            case 5:
                resendPresenter.resendPhoneCode(phoneNumber);
                break;
            case 6:
                resendPresenter.resendUserCode(userId);
                break;
            case 3:
                resendPresenter.resendFacebookCode(loginActivity.socialUser.getId());
                break;
            case 4:
                resendPresenter.resendGoogleCode(loginActivity.socialUser.getId());
                break;
        }
    }

    @Override
    public void onResendTipShown() {
        showResendTip();
    }

    /**
     * A reset code clears the typed value and switches the screen to the resend tip.
     */
    @Override
    public void onCodeReset() {
        activationEditText.setText("");
        showResendTip();
    }

    /**
     * Hides the timer and code field so the user can only request a new code; resetTimer reverses
     * this.
     */
    public final void showResendTip() {
        resendTipLayout.setVisibility(View.VISIBLE);
        timerLayout.setVisibility(View.GONE);
        activationEditText.setVisibility(View.GONE);
    }

    public void startCountdown() {
        // Each call makes a new Timer that runs ActivationTimerTask at once and then every 1000 ms
        // on the Timer's own background thread; the task is handed the Timer.
        final Timer timer = new Timer();
        new Thread(() -> timer.schedule(new ActivationTimerTask(this, timer), 0, 1000)).start();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The menu is redrawn disabled each time it is prepared; continueEnabled itself is not
        // changed here.
        setContinueEnabled(false);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_continue:
                submitActivationCode();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs a confirmation step of the registration funnel.
        analyticsTracker.trackEvent(getString(R.string.category_registration_tunnel), getString(R.string.action_confirmation), "");
    }

    /**
     * Example: a socialUser with an id and login type 4 gives Google; no host, no socialUser or a
     * null id gives Phone-Mail.
     */
    public String getSignUpMethod() {
        if (loginActivity != null
            && loginActivity.socialUser != null
            && loginActivity.socialUser.getId() != null) {
            switch (loginActivity.socialUser.getLoginType()) {
                case 3:
                    return "Facebook";
                case 4:
                    return "Google";
                default:
                    return "Phone-Mail";
            }
        }
        return "Phone-Mail";
    }

    public final void submitActivationCode() {
        // The code is trimmed so surrounding spaces are not sent.
        String code = activationEditText.getText().toString().trim();
        switch (activationType) {
            case 5:
                // Argument order differs between calls: the phone flow passes the code first, the
                // user-id flow passes userId first.
                activationPresenter.activateWithPhone(code, phoneNumber);
                break;
            case 6:
                activationPresenter.activateWithUserId(userId, code);
                break;
            case 3:
                // Social flows do nothing when the host has no socialUser.
                if (loginActivity != null && loginActivity.socialUser != null)
                    activationPresenter.activateWithFacebook(code, loginActivity.socialUser.getId(), loginActivity.socialUser.getEmail());
                break;
            case 4:
                if (loginActivity != null && loginActivity.socialUser != null)
                    activationPresenter.activateWithGoogle(code, loginActivity.socialUser.getId());
                break;

        }
    }

    @Override
    public void onCustomerReceived(CustomerModel customerModel) {
        // The server needs more customer data, so the second sign-up step opens in phone mode (5)
        // with the received customer and is added to the back stack.
        SignUpSecondFragment signUpSecondFragment = SignUpSecondFragment.newMissingInfoInstance(userId, phoneNumber, 5, country, customerModel);
        loginActivity.replaceFragmentWithBackStack(R.id.login_container, signUpSecondFragment, SignUpSecondFragment.TAG, true);
    }

    @Override
    public void onRegistrationSuccess() {
        // Only the user-id flow (6) counts as a new registration: it is tracked, the host's
        // profile photo is uploaded if one exists, and the country decides the next screen.
        if (activationType == 6) {
            trackRegistrationCompleted();

            Bitmap bitmapCopy = null;
            if (loginActivity.profileBitmap != null) {
                bitmapCopy = Bitmap.createBitmap(loginActivity.profileBitmap);
                new PhotoUploadTask(loginActivity, bitmapCopy, photoUploader).execute();
            }

            String countryCode = CountryUtils.getCountryCode(country);
            // Country code TR opens interests; any other value, including null, goes to the main
            // screen.
            if ("TR".equals(countryCode)) {
                openInterests();
            } else {
                navigateToMain();
            }
        } else {
            navigateToMain();
        }
        // Runs after navigation for every activation type, but only sends data when
        // actualActivationType is 6 or 7.
        trackSignUpMethod();
    }

    public final void trackRegistrationCompleted() {
        AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
        // Attribution event carrying the app's cookie id.
        adjustEvent.addCallbackParameter("OM.cookieID", DMSApplication.appSettings.getCookieId());
        // exVisitorID falls back to an empty string when there is no current user or its id is
        // empty.
        adjustEvent.addCallbackParameter("OM.exVisitorID", DMSApplication.currentUser != null && !TextUtils.isEmpty(DMSApplication.currentUser.getExVisitorId()) ? DMSApplication.currentUser.getExVisitorId() : "");
        Adjust.trackEvent(adjustEvent);

        loginActivity.putBlueKaiData(getString(R.string.bluekai_key_is_registration_completed), getString(R.string.bluekai_value_yes));
        // Conversion is reported with value 0.00 and the repeatable flag set.
        AdWordsConversionReporter.reportWithConversionId(loginActivity, "CONVERSION_ID", "CONVERSION_LABEL", "0.00", true);
        // Registration details come from stored preferences and the current user; names become
        // empty strings when there is no current user.
        trackingIdProvider.trackRegistration(getSignUpMethod(), eventTracker.getString("birthday")
                , eventTracker.getValue("gender")
                , DMSApplication.currentUser != null ? DMSApplication.currentUser.getName() : "", DMSApplication.currentUser != null ? DMSApplication.currentUser.getSurname() : "", "", phoneNumber
                , eventTracker.getString("email")
                , getString(getScreenNameRes())
                , VisilabsTracker.formatLocation(DMSApplication.lastLocation)
                , getActivity());

        // Analytics event grouped by sign-up method and labelled with the user id.
        analyticsTracker.trackEvent(getString(R.string.category_registration), getSignUpMethod(), userId);
    }

    public final void openInterests() {
        // startActivity would throw on a fragment that is no longer added, so it is skipped then;
        // the host is finished either way.
        if (isAdded()) {
            Intent intent = InterestsActivity.createIntent(loginActivity);
            FilterViewUtils.prepareIntent(loginActivity, intent);
            startActivity(intent);
        }
        loginActivity.finish();
    }

    @Override
    public void onDataUpdated(RegistrationResult result, int activationServerType) {
        // Server timer values from a resend reset the views before a new countdown starts, so the
        // new task starts from the fresh remainingTime.
        resetTimer(result.getTimer().getTotalTime(), result.getTimer().getRemainingTime());
        startCountdown();
    }

    @Override
    public void onFieldValidityChanged(boolean isValid, int field) {
        // The flag and the menu item are updated together so keyboard and menu submission agree.
        continueEnabled = isValid;
        setContinueEnabled(isValid);
    }

    @Override
    public void onTextChanged(String fieldId) {
    }

    public final void resetTimer(int totalTime, int remainingTime) {
        // Reverses showResendTip: the timer and an empty code field are shown again and the tip is
        // hidden.
        resendTipLayout.setVisibility(View.GONE);
        timerLayout.setVisibility(View.VISIBLE);
        String text = getString(R.string.timer_text);
        activationEditText.setVisibility(View.VISIBLE);
        activationEditText.setText("");
        statusTextView.setText(text);
        this.totalTime = totalTime;
        this.remainingTime = remainingTime;
        progressBar.setMax(this.totalTime);
        progressBar.setProgress(this.remainingTime);
    }

    public final void navigateToMain() {
        // Main is started before the host finishes; the tracking that follows still uses the
        // finishing activity as context.
        Intent intent = new Intent(loginActivity, MainActivity.class);
        FilterViewUtils.prepareIntent(loginActivity, intent);
        loginActivity.startActivity(intent);
        loginActivity.finish();

        trackingIdProvider.trackLogin(getSignUpMethod(), getString(R.string.SCREEN_NAME_LOGIN), VisilabsTracker.formatLocation(DMSApplication.lastLocation), getActivity());
        loginActivity.putBlueKaiData(getString(R.string.bluekai_key_has_valid_email), getString(R.string.bluekai_value_yes));
        loginActivity.putBlueKaiData(getString(R.string.bluekai_key_has_valid_mobile_phone), getString(R.string.bluekai_value_yes));
    }

    public final void setContinueEnabled(boolean isEnabled) {
        // Does nothing before the menu is inflated. The first item is taken as Continue, titled
        // white when enabled and in menu_text_color when disabled.
        if (loginActivity.toolbar.getMenu().size() > 0) {
            MenuItem item = loginActivity.toolbar.getMenu().getItem(0);
            item.setEnabled(isEnabled);
            String title = getString(R.string.continuee);
            SpannableString spanString = new SpannableString(title);
            if (isEnabled) {
                spanString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spanString.length(), 0);
            } else {
                spanString.setSpan(new ForegroundColorSpan(loginActivity.getResources().getColor(R.color.menu_text_color)), 0, spanString.length(), 0);
            }
            loginActivity.toolbar.getMenu().getItem(0).setTitle(spanString);
        }
    }

    public final void trackSignUpMethod() {
        String description = null;
        // Only 7 and 6 map to a sign-up method; any other type leaves description null and nothing
        // is sent.
        switch (actualActivationType) {
            case 7:
                description = getString(R.string.bluekai_value_facebook);
                break;
            case 6:
                description = getString(R.string.bluekai_value_zubizu);
                break;
        }

        if (!TextUtils.isEmpty(description))
            loginActivity.putBlueKaiData(getString(R.string.bluekai_key_sign_up_method), description);
    }

    /**
     * totalTime is stored as given and divided by 1000 in onCreate; remainingTime is stored
     * unchanged.
     */
    public static ActivationFragment newInstance(int activationType, int actualActivationType, String phoneNumber, String userId, int totalTime, int remainingTime, Country country) {
        ActivationFragment fragment = new ActivationFragment();
        Bundle args = new Bundle();
        args.putInt("activation_type", activationType);
        args.putInt("actual_activation_type", actualActivationType);
        args.putInt("total_time", totalTime);
        args.putInt("remaining_time", remainingTime);
        args.putString("phone_number", phoneNumber);
        args.putString("user_id", userId);
        args.putParcelable("bundle_country", country);
        fragment.setArguments(args);
        return fragment;
    }
}
