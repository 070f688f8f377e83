/*
 * Lets the user confirm a phone number and request a verification code for it, as one step of the
 * login flow. onAttach keeps the LoginActivity, onCreate reads the arguments and builds a confirm
 * presenter and a country presenter, and onViewCreated loads a country unless one is already held.
 * Once the country arrives, restorePhoneNumber fills the number field and arms the send controls.
 * The send button, the keyboard's done/enter action and onPhoneNumberVerified all end in
 * sendVerificationCode, which picks the presenter request from socialType. The presenter answers
 * through onCodeSent, which opens the activation screen, or through showCustomerNotFound, which
 * offers sign-up.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.List;

import app.core.common.base.util.Dialogs;
import app.core.common.base.util.KeyboardUtils;
import app.client.core.base.util.PhoneUtils;
import app.core.common.base.util.ScreenUtils;
import app.core.common.logic.impl.CountryPresenterImpl;
import app.core.common.logic.impl.PhoneConfirmPresenterImpl;
import app.core.common.base.contract.DialogCallback;
import app.core.common.logic.mvp.contract.CountryView;
import app.core.common.logic.mvp.contract.PhoneConfirmPresenter;
import app.core.common.logic.mvp.contract.PhoneConfirmView;
import app.core.common.logic.mvp.presenter.CountryPresenter;
import app.core.client.api.data.model.RegistrationResult;
import tr.com.cyriro.dms.helper.CountryUtils;
import app.core.common.logic.validation.PhoneNumberValidator;

import tr.com.cyriro.dms.activity.CountryListActivity;
import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.features.auth.ActivationFragment;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.view.CustomPhoneNumberView;

public class PhoneConfirmFragment extends BaseFragment implements View.OnClickListener, PhoneConfirmView,
        PhoneNumberValidator.OnValidationListener, CountryView {

    public static final String TAG = PhoneConfirmFragment.class.getSimpleName();

    public LoginActivity loginActivity;
    public PhoneConfirmPresenter presenter;
    public TextView sendCodeButton;

    public CustomPhoneNumberView phoneNumberView;
    public EditText phoneEditText;

    /**
     * Country presenter; it answers loadCountry through onCountryLoaded, which is what first calls
     * restorePhoneNumber.
     */
    public CountryPresenter codeSender;

    /**
     * Starts empty, then is overwritten by the argument (null if the key is absent), by the field
     * text on each validation change, and by sendVerificationCode with the phone code prepended.
     */
    public String phoneNumber = "";
    public int socialType = 0;
    public String phoneNumberCode;
    public String region;

    /**
     * Set only by onValidationChanged for social type 5; the editor action sends a code only while
     * it is true.
     */
    public boolean codeReady = false;

    /**
     * Null until onCountryLoaded or a country-list result sets it; onViewCreated uses null to
     * choose between loading a country and just restoring the number.
     */
    public Country country;

    /**
     * Reads the arguments and creates the presenters.
     *
     * @param savedInstanceState saved state
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            phoneNumber = args.getString("phone_number");
            args.getString("user_id");
            socialType = args.getInt("social_type");
            phoneNumberCode = args.getString("phone_number_code");
            region = args.getString("region");
        }

        // The platform calls onAttach before onCreate, so loginActivity is already set when it is
        // handed to the presenter here.
        presenter = new PhoneConfirmPresenterImpl(loginActivity, this);

        codeSender = new CountryPresenterImpl(this);
    }

    /**
     * Binds the views and loads the country if none is set yet.
     *
     * @param view               inflated for the fragment
     * @param savedInstanceState saved state
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sendCodeButton = view.findViewById(R.id.textview_send_code);

        phoneNumberView = view.findViewById(R.id.custom_phone_number_view);
        phoneEditText = phoneNumberView.getEditTextPhone();

        sendCodeButton.setOnClickListener(this);
        phoneNumberView.getImageViewCountryFlag().setOnClickListener(this);
        phoneNumberView.getImageViewTriangleDown().setOnClickListener(this);
        phoneNumberView.getTextViewCountryPhoneCode().setOnClickListener(this);

        if (country == null) {
            // An explicit region argument wins; an empty or null one falls back to the device
            // region from ScreenUtils.
            String countryCode = !TextUtils.isEmpty(region) ? region : ScreenUtils.getRegion(getContext());
            codeSender.loadCountry(countryCode, true);
        } else {
            restorePhoneNumber();
        }
    }

    /**
     * Needs both country and the bound views, so it is only called from onViewCreated (country
     * already set) or onCountryLoaded (after loading started there).
     */
    public final void restorePhoneNumber() {
        phoneNumberView.configure(country, this);

        String countryCode = CountryUtils.getRegionCode(country);


        // Social type 5 enters even with an empty number, because that branch also attaches the
        // editor listener; other types with no number leave the field untouched.
        if (!TextUtils.isEmpty(phoneNumber) || socialType == 5) {
            if (socialType != 5) {
                if ("TR".equals(countryCode)) {
                    phoneNumber = PhoneUtils.format(phoneNumber, countryCode, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                } else if (!TextUtils.isEmpty(phoneNumberCode)) {
                    // Assumes the number starts with its phone code and drops that many
                    // characters, e.g. a three-character code turns a ten-character number into
                    // its last seven; a number shorter than the code throws
                    // StringIndexOutOfBoundsException.
                    phoneNumber = phoneNumber.substring(phoneNumberCode.length());
                }

                // The number is fixed for these types, and onValidationChanged ignores them, so
                // the button is enabled here and never toggled afterwards.
                phoneEditText.setEnabled(false);
                setSendButtonEnabled(true);
            } else {
                if (!TextUtils.isEmpty(phoneNumber)) {
                    phoneNumber = PhoneUtils.format(phoneNumber, countryCode, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                }
                phoneEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Fires on either a hardware enter key event or the IME done action; event
                        // is null for pure IME actions, hence the null check.
                        if ((((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE))) {
                            if (codeReady) {
                                sendVerificationCode();
                            }
                        }

                        // Returning false leaves the action unconsumed, so the default IME
                        // handling still runs after the code is requested.
                        return false;
                    }
                });
            }

            phoneEditText.setText(phoneNumber);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // the country list may be closed without a result
        if (requestCode == 1894 && data != null) {
            Country country = data.getParcelableExtra("bundle_country");
            if (country != null) {
                // Kept so that sendVerificationCode prefixes the newly picked country's phone
                // code.
                this.country = country;

                phoneNumberView.configure(country, this);
            }
        }
    }

    /**
     * Sets up the toolbar and its listener
     *
     * @param savedInstanceState saved state
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loginActivity.setupToolbar(2, 4, "");
        // The toggle's clicks go to onClick, which pops this fragment off the back stack.
        loginActivity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        loginActivity = (LoginActivity) activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_toggle:
                loginActivity.getSupportFragmentManager().popBackStack();
                break;
            case R.id.textview_send_code:
                sendVerificationCode();
                break;
            case R.id.imageview_country_flag:
            case R.id.imageview_triangle_down:
            case R.id.textview_country_phone_code:
                // Only social type 5 lets the user change country, matching the only case where
                // the number field stays editable.
                if (country != null) {
                    if (socialType == 5) {
                        ((Activity) getContext()).startActivityForResult(CountryListActivity.createIntent(getContext(), country), 1894);
                    }
                }

                break;
        }
    }

    /**
     * Type 3 and 4 request a code with the social user's token; type 5 sends the typed number with
     * the country phone code prepended and stores that full form back in phoneNumber so onCodeSent
     * forwards it. Any other type sends nothing.
     */
    public final void sendVerificationCode() {
        switch (socialType) {
            case 3:
                presenter.requestCodeForSocialTypeThree(loginActivity.socialUser.getToken());
                break;
            case 4:
                presenter.requestCodeForSocialTypeFour(loginActivity.socialUser.getToken());
                break;
            case 5:
                presenter.requestCodeForPhoneNumber(phoneNumber = PhoneUtils.addPhoneCode(phoneNumber, CountryUtils.getPhoneCode(country)));
                break;
        }
    }

    @Override
    public void onCodeSent(final RegistrationResult registrationResult, final int socialType) {
        // Guards against a presenter callback arriving after the fragment was detached, when the
        // transaction would have no host.
        if (isAdded()) {
            loginActivity.replaceFragmentWithTransition(R.id.login_container,
                    ActivationFragment.newInstance(socialType, socialType, phoneNumber, "", registrationResult.getActivation().getId(),
                            (registrationResult.getActivation()).getTimeout(), country),
                    ActivationFragment.TAG,
                    FragmentTransaction.TRANSIT_FRAGMENT_OPEN,
                    true);
        }
    }

    @Override
    public void showCustomerNotFound(String userId) {
        Dialogs.DialogBuilder alertDialog = Dialogs.create(loginActivity);
        alertDialog.setMessage(R.string.error_customer_not_found);
        alertDialog.setPositiveButton(R.string.member);
        alertDialog.setNegativeButton(R.string.pass);
        alertDialog.setCallback(new DialogCallback() {
            @Override
            public void onClick(DialogInterface callback) {
                // Clearing the social user before moving on makes the sign-up screen start without
                // it.
                loginActivity.socialUser = null;

                // Opens sign-up with type 6, the user id from the presenter and the current
                // country.
                loginActivity.replaceFragmentWithTransition(R.id.login_container, SignUpFirstFragment.newInstance(6, userId, country), SignUpFirstFragment.TAG, null, true);
            }
        });
        alertDialog.show();
    }

    @Override
    public void onPhoneNumberVerified() {
        sendVerificationCode();
    }

    @Override
    public void onCountriesLoaded(List<Country> countries) {
        // nop
    }

    @Override
    public void onValidationChanged(boolean validate) {
        // For other types the field is disabled and the button was already enabled in
        // restorePhoneNumber.
        if (socialType == 5) {
            this.codeReady = validate;

            // Keeps phoneNumber in step with the field so sendVerificationCode sends what is
            // typed.
            phoneNumber = phoneEditText.getText().toString();

            setSendButtonEnabled(validate);
        }
    }

    /**
     * Switches the enabled state, the background drawable and the text color together, gray when
     * disabled and yellow when enabled.
     */
    public final void setSendButtonEnabled(boolean validate) {
        if (!validate) {
            sendCodeButton.setBackgroundResource(R.drawable.textview_border_radius_gray);

            sendCodeButton.setEnabled(false);
            sendCodeButton.setTextColor(loginActivity.getResources().getColor(R.color.zubizuDarkGrey));
        } else {
            sendCodeButton.setEnabled(true);
            sendCodeButton.setBackgroundResource(R.drawable.textview_border_radius_yellow);
            sendCodeButton.setTextColor(loginActivity.getResources().getColor(R.color.badge_yellow));
        }
    }

    @Override
    public void onCountryLoaded(Country country) {
        this.country = country;

        restorePhoneNumber();
    }

    /**
     * phoneNumberCode and region may be null; a null or empty region makes onViewCreated use the
     * device region instead.
     */
    public static PhoneConfirmFragment newInstance(int socialType,
                                                   String userId,
                                                   String phoneNumber,
                                                   @Nullable String phoneNumberCode,
                                                   @Nullable String region) {
        PhoneConfirmFragment fragment = new PhoneConfirmFragment();

        Bundle bundle = new Bundle();
        bundle.putString("phone_number", phoneNumber);
        bundle.putString("user_id", userId);
        bundle.putInt("social_type", socialType);
        bundle.putString("phone_number_code", phoneNumberCode);
        bundle.putString("region", region);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutRes() { return R.layout.fragment_phone_confirm; }

    @Nullable
    @Override
    public Integer getMenuRes() { return null; }

    @Override
    public int getScreenNameRes() { return R.string.SCREEN_NAME_LOGIN; }

    @Override
    public boolean shouldTrackScreen() { return true; }

    @Override
    public void showProgress() {
        loginActivity.showCancelableProgress(loginActivity.progressLayout);
    }

    @Override
    public void hideProgress() {
        loginActivity.dismissCancelableProgress(loginActivity.progressLayout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides the soft keyboard, which the phone field may have opened, as the view goes away.
        KeyboardUtils.hideKeyboard(loginActivity);
    }
}
