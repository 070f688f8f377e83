/*
 * Collects the activation code sent to the user's phone and submits it to a card presenter, either
 * to register a new card or to activate one, depending on the host activity. onAttach picks the
 * flow and toolbar padding, onCreate reads the token, EULA id, alias and timer values from the
 * arguments and creates the presenter, and onViewCreated binds the views and starts the countdown.
 * A java.util.Timer ticks once a second, hopping to the UI thread to update the progress bar and
 * mm:ss text and, at zero, swapping the input for a resend tip. The presenter answers through
 * onSuccess after a submit and onResendResponse after a resend, which resets the timer and starts
 * a fresh countdown.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import app.shared.core.base.impl.CardPinPresenterImpl;
import app.core.client.api.data.model.RegistrationResult;
import app.shared.core.base.mvp.presenter.CardPinPresenter;
import app.shared.core.base.mvp.view.CardPinView;
import tr.com.cyriro.dms.contract.view.ToolbarHost;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.client.core.base.util.PhoneUtils;
import app.client.core.common.widget.FieldTextWatcher;

import tr.com.cyriro.dms.activity.AddCardActivity;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.application.DMSApplication;

public class CardPinFragment extends BaseFragment implements View.OnClickListener, CardPinView, Toolbar.OnMenuItemClickListener, FieldTextWatcher.TextChangeListener {

    public static final String TAG = CardPinFragment.class.getSimpleName();
    public String token;
    public String eulaId;
    public String alias;
    public EditText activationInput;
    public TextView timerText;
    public TextView continueButton;
    public TextView statusText;
    public LinearLayout timerLayout;
    public LinearLayout resendTipLayout;

    /**
     * Milliseconds; the default 180000 is three minutes, and the two fields below start from the
     * same value at construction.
     */
    public int initialRemainingTime = 180000;
    public int currentRemainingTime = initialRemainingTime;
    public int totalTime = initialRemainingTime;
    public ProgressBar progressBar;
    /**
     * The countdown that is currently live; a tick from any other Timer cancels that Timer when it
     * sees it has been replaced.
     */
    private Timer countdownTimer;

    public CardPinPresenter presenter;
    public boolean inputValid = false;
    /**
     * 0 for the add-card flow, 1 for the activation flow; set in onAttach and left at 0 for any
     * other host.
     */
    public int flowType = 0;
    /**
     * Top padding in pixels for the scroll view, applied in onViewCreated; zero in the add-card
     * flow.
     */
    public float toolbarPaddingTop;

    public static CardPinFragment newInstance(String token, String eulaId, String alias, int totalTime, int remainingTime) {
        CardPinFragment fragment = new CardPinFragment();
        Bundle arguments = new Bundle();
        arguments.putString("token", token);
        arguments.putString("eula_id", eulaId);
        arguments.putString("alias", alias);
        arguments.putInt("total_time", totalTime);
        arguments.putInt("remaining_time", remainingTime);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_card_pin;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textview_resend:
                resendCode();
                break;
            case R.id.textview_continue:
                submitPin();
                break;
            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;
        }
    }

    public final void resendCode() {
        presenter.resend();
    }

    /**
     * Called when the countdown reaches zero: code entry and Continue are hidden and only the
     * resend tip stays, until resetTimer shows them again.
     */
    public final void showResendTip() {
        resendTipLayout.setVisibility(View.VISIBLE);
        timerLayout.setVisibility(View.GONE);
        activationInput.setVisibility(View.GONE);
        continueButton.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            token = arguments.getString("token", "");
            eulaId = arguments.getString("eula_id", "");
            alias = arguments.getString("alias", "");
            // The total arrives in milliseconds and is turned into seconds, e.g. 180000 becomes
            // 180; a zero result, as from a total under 1000, leaves totalTime as it was.
            int totalTimeTemp = arguments.getInt("total_time", totalTime) / 1000;
            // The remaining time stays in milliseconds, and a zero leaves the three-minute default
            // in place.
            int remainingTimeTemp = arguments.getInt("remaining_time", initialRemainingTime);

            if (totalTimeTemp != 0) totalTime = totalTimeTemp;
            if (remainingTimeTemp != 0) initialRemainingTime = remainingTimeTemp;
        }

        presenter = new CardPinPresenterImpl(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ScrollView scrollView = (ScrollView) view.findViewById(R.id.scrollView_main_layout);
        // Only the top padding changes; toolbarPaddingTop is already set because onAttach runs
        // before the view is created.
        scrollView.setPadding(scrollView.getPaddingLeft(), (int)toolbarPaddingTop, scrollView.getPaddingRight(), scrollView.getPaddingBottom());

        final TextView descText = (TextView) view.findViewById(R.id.textview_explain);
        timerText = (TextView) view.findViewById(R.id.textview_timer);
        view.findViewById(R.id.textview_resend).setOnClickListener(this);


        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        // The progress bar counts in seconds, matching the currentRemainingTime / 1000 progress
        // set on each tick.
        progressBar.setMax(totalTime);
        statusText = (TextView) view.findViewById(R.id.textview_status);
        continueButton = (TextView) view.findViewById(R.id.textview_continue);
        continueButton.setOnClickListener(this);
        activationInput =
                (EditText) view.findViewById(R.id.edittext_activation);
        // The watcher reports validity through onValidationChanged, which keeps inputValid and the
        // Continue button in step.
        activationInput.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_CODE, this));
        activationInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either a hardware Enter key or the keyboard's Done action submits, and only when
                // the current input is valid. Returning false leaves the event to the default
                // handling as well.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    if (inputValid)
                        submitPin();
                }
                return false;
            }
        });

        setContinueEnabled(inputValid);
        timerLayout = (LinearLayout) view.findViewById(R.id.linearlayout_timer);
        resendTipLayout = (LinearLayout) view.findViewById(R.id.linearlayout_resend_tip);

        String phoneNumber = DMSApplication.preferences.getString("phone_number");
        String countryCode = DMSApplication.preferences.getString("country_code");

        // The saved phone number is formatted in national style for the explanation text.
        String formattedPhoneNumber = PhoneUtils.format(phoneNumber, countryCode, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);

        descText.setText(Html.fromHtml(getString(R.string.explain_activation_for_credit_card, formattedPhoneNumber)));

        // Reset from initialRemainingTime each time the view is created, so a recreated view
        // restarts the full countdown.
        currentRemainingTime = initialRemainingTime;
        startCountdown();

    }

    /**
     * Enabled state, background and text colour change together; the colours come through
     * getActivity(), so this must run while attached.
     */
    public final void setContinueEnabled(boolean enabled) {
        if (enabled) {
            continueButton.setEnabled(true);
            continueButton.setBackgroundResource(R.drawable.textview_border_radius_yellow);
            continueButton.setTextColor(getActivity().getResources().getColor(R.color.badge_yellow));
        } else {
            continueButton.setBackgroundResource(R.drawable.textview_border_radius_gray);
            continueButton.setEnabled(false);
            continueButton.setTextColor(getActivity().getResources().getColor(R.color.zubizuDarkGrey));
        }
    }

    public final void submitPin() {
        // The input is trimmed before submit; in the add-card flow the code is sent with the
        // alias, token and EULA id read from the arguments.
        final String pinCode = activationInput.getText().toString().trim();

        if (flowType == 0) { //Add card flow
            presenter.registerCard(alias, token, eulaId, pinCode);
        } else {
            presenter.activateCard(pinCode);
        }
    }

    public void startCountdown() {
        // A plain thread only schedules a Timer with no initial delay and a one-second period, so
        // the first tick shows the full remaining time at once. The Timer sits in a one-element
        // array so the nested callbacks can reach it, and countdownTimer is set before scheduling
        // so each tick can tell whether it belongs to the live countdown.
        final Timer[] timer = {new Timer()};
        countdownTimer = timer[0];
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                timer[0].schedule(new TimerTask() {

                    @Override
                    public void run() {

                        // Skips ticks after detach, when getActivity() would return null, and stops the timer.
                        if (isAdded()) {
                            getActivity().runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    // A newer countdown has replaced this one.
                                    if (timer[0] != countdownTimer) {
                                        timer[0].cancel();
                                        return;
                                    }
                                    // At zero the timer stops and the resend tip appears, but this
                                    // tick still draws, so the display ends on 00:00 and progress
                                    // 0.
                                    if (currentRemainingTime <= 0) {
                                        timer[0].cancel();
                                        timer[0].purge();
                                        showResendTip();
                                    }

                                    progressBar.setProgress(currentRemainingTime / 1000);

                                    // Minutes within the hour and seconds within the minute; e.g.
                                    // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown
                                    // as 02:05.
                                    String time = String.format("%02d:%02d",
                                            TimeUnit.MILLISECONDS.toMinutes(currentRemainingTime) -
                                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(currentRemainingTime)),
                                            TimeUnit.MILLISECONDS.toSeconds(currentRemainingTime) -
                                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentRemainingTime))
                                    );

                                    timerText.setText(time);

                                    // Decremented after drawing, so each tick shows the value from
                                    // before its own one-second step.
                                    currentRemainingTime = currentRemainingTime - 1000;
                                }
                            });
                        } else {
                            timer[0].cancel();
                        }
                    }

                }, 0, 1000);

            }
        };
        Thread countdown = new Thread(runnable);
        countdown.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BaseActivity activity = (BaseActivity) getActivity();
        // Sets the host toolbar title and routes its menu item clicks and back toggle to this
        // fragment.
        activity.setupToolbar(2, 5, getString(R.string.title_pin_screen));
        activity.toolbar.setOnMenuItemClickListener(this);

        activity.toolbarToggle.setOnClickListener(this);
        // Continue starts disabled; onValidationChanged enables it once the code is valid.
        setContinueEnabled(false);

        // Hosts that expose shadow and logo views have both hidden on this screen.
        if (activity instanceof ToolbarHost) {
            ToolbarHost toolbarHost = (ToolbarHost) activity;

            toolbarHost.getShadowView().setVisibility(View.GONE);
            toolbarHost.getLogoView().setVisibility(View.GONE);
        }


    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // A menu item with the Continue id submits the same way as the button.
            case R.id.textview_continue:
                submitPin();
                return true;
        }
        return false;
    }

    @Override
    public void onSuccess() {
        Activity activity = getActivity();

        // The payments screen opens in both flows; only the add-card flow also shows a success
        // message, records the registration and finishes the host.
        startActivity(MobilePaymentsActivity.createIntent(activity));

        if (flowType == 0) {
            FollowSnackbar followSnackbar =
                    FollowSnackbar.make(activity.getApplicationContext(),
                            R.layout.toast_default,
                            getString(R.string.message_success_add_credit_card),
                            R.drawable.ic_tick,
                            Toast.LENGTH_SHORT,
                            Gravity.FILL);
            followSnackbar.show();

            trackCardRegistered((BaseActivity) activity);

            activity.finish();
        }
    }

    @Override
    public void onResendResponse(RegistrationResult result) {
        // Views and timer values are reset first; startCountdown then swaps in a new Timer, and
        // the old one cancels itself on its next tick.
        resetTimer(result.getTimerInfo().getTotalTime(), result.getTimerInfo().getRemainingTime());
        startCountdown();
    }

    @Override
    public void onValidationChanged(boolean isValid, int length) {
        inputValid = isValid;
        if (isValid) {
            setContinueEnabled(true);
        } else {
            setContinueEnabled(false);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof AddCardActivity) {
            flowType = 0;
            toolbarPaddingTop = 0;
        } else if (activity instanceof MobilePaymentsActivity) {
            flowType = 1;
            // Pads the content by the standard action bar height so it sits below the host's
            // toolbar.
            toolbarPaddingTop = getResources().getDimension(androidx.appcompat.R.dimen.abc_action_bar_default_height_material);
        }
    }

    /**
     * Brings back the input, timer and Continue after a resend, clears the old code and draws the
     * new progress at once; Continue stays disabled until a valid code is typed again.
     */
    public final void resetTimer(int newTotalTime, int newInitialXRemainingTime) {
        resendTipLayout.setVisibility(View.GONE);
        timerLayout.setVisibility(View.VISIBLE);
        final String s = getString(R.string.timer_text);
        activationInput.setVisibility(View.VISIBLE);
        activationInput.setText("");
        statusText.setText(s);
        // The timer's total comes in seconds (as PaymentPresenterImpl reads it), the remaining time
        // in milliseconds.
        totalTime = newTotalTime;
        progressBar.setMax(totalTime);
        currentRemainingTime = newInitialXRemainingTime;
        progressBar.setProgress(currentRemainingTime / 1000);
        continueButton.setVisibility(View.VISIBLE);
        setContinueEnabled(false);
    }

    public final void trackCardRegistered(BaseActivity activity) {
        // Records a yes value under the card-registered key through the host activity.
        activity.putBlueKaiData(getString(R.string.bluekai_key_credit_card_registered),getString(R.string.bluekai_value_yes));
    }
}
