/*
 * Collects the e-mail address and phone number for the first sign-up step and passes them to
 * SignUpPresenter when the toolbar's continue item is tapped. onFieldValidityChanged and onResult
 * set the phoneValid and emailValid flags, and updateContinueMenu enables the continue item only
 * while both are true. The phone country comes from the arguments, from a device-country lookup
 * through CountryPresenter, or from CountryListActivity under request code 1894; each path
 * reconfigures CustomPhoneNumberView. Which register call runs depends on socialType and on
 * emailExists, which onMessageShown sets and the validity callbacks clear. The presenter's outcome
 * moves LoginActivity on to SignUpSecondFragment through onProceedRequested or to
 * ActivationFragment through onDataUpdated. loginActivity is set in onAttach and must exist before
 * onCreate builds the presenters.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.logic.mvp.presenter.CountryPresenter;
import app.shared.core.lib.contract.presenter.SignUpPresenter;
import app.core.common.logic.mvp.contract.CountryView;
import app.shared.core.lib.contract.view.SignUpView;
import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.RegistrationResult;
import app.shared.core.base.network.model.UserResponse;
import tr.com.cyriro.dms.helper.CountryUtils;
import app.core.common.logic.impl.CountryPresenterImpl;
import app.shared.core.lib.presenter.SignUpPresenterImpl;
import app.core.common.base.util.KeyboardUtils;
import app.client.core.common.util.RegexUtils;
import app.core.common.base.util.ScreenUtils;
import app.client.core.common.widget.FieldTextWatcher;
import app.client.core.base.watcher.PhoneTextWatcher;

import tr.com.cyriro.dms.activity.CountryListActivity;
import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.features.auth.ActivationFragment;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.features.auth.SignUpSecondFragment;
import tr.com.cyriro.dms.view.CustomPhoneNumberView;

/**
 * Acts as the view for both presenters and as the listener for its own fields, toolbar and country
 * views, so every callback below reads and writes the shared fields of this one instance.
 */
public class SignUpFirstFragment extends BaseFragment
        implements SignUpView, PhoneTextWatcher.PhoneValidityListener, Toolbar.OnMenuItemClickListener,
        FieldTextWatcher.TextChangeListener, View.OnClickListener, View.OnFocusChangeListener,
        TextView.OnEditorActionListener, CountryView {

    public static String TAG = SignUpFirstFragment.class.getSimpleName();

    public LoginActivity loginActivity;
    public CountryPresenter emailPresenter;
    public SignUpPresenter signUpPresenter;
    public EditText phoneField;
    public EditText emailField;
    public TextView emailErrorView, phoneErrorView;
    public ImageView emailErrorIcon, phoneErrorIcon;
    public CustomPhoneNumberView phoneNumberView;
    /**
     * Stays 6 only when the fragment has no arguments at all. With a Bundle that lacks
     * "social_type", onCreate overwrites it with getInt's default of 0, and that value matches no
     * case in onMenuItemClick.
     */
    public int socialType = 6;
    /**
     * emailExists picks the "existing email" register calls in onMenuItemClick. It is true only
     * between onMessageShown and the next validity change, e-mail error or registration result.
     */
    public boolean emailValid = false, phoneValid = false, emailExists = false;

    /**
     * Phone number used to prefill the field. onCreate sets it to "" when the argument is missing,
     * and fillPhoneNumber then leaves the field alone.
     */
    public String phone;
    /**
     * Null until it comes from the arguments or the device lookup. onClick does not open the
     * country picker while it is null.
     */
    public Country country;


    public static SignUpFirstFragment newInstance(int socialType, String phone, Country country) {
        SignUpFirstFragment instance = new SignUpFirstFragment();
        Bundle args = new Bundle();
        args.putInt("social_type", socialType);
        args.putString("phone_number", phone);
        args.putParcelable("country", country);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Sets no phone or country. onCreate therefore leaves phone as "" and country as null, which
     * makes onViewCreated start the device-country lookup.
     */
    public static SignUpFirstFragment newInstanceForSocialType(int socialType) {
        SignUpFirstFragment instance = new SignUpFirstFragment();
        Bundle args = new Bundle();
        args.putInt("social_type", socialType);
        instance.setArguments(args);
        return instance;
    }


    @Override
    public Integer getMenuRes() {
        return R.menu.menu_continue;
    }

    /**
     * Needs the views bound in onViewCreated. It is called from there when a country is already
     * known, or later from onCountrySelected once the lookup finishes.
     */
    public final void initCountry() {
        phoneNumberView.configure(country, this);
        fillPhoneNumber();
    }

    /**
     * Runs after configure, so the prefilled number is read under the newly set country. A null or
     * empty phone keeps whatever the field holds.
     */
    public final void fillPhoneNumber() {
        if (!TextUtils.isEmpty(phone)) {
            phoneField.setText(phone);
        }
    }

    /**
     * Any change clears emailExists, so the next continue tap uses the plain register calls again.
     * Only FIELD_EMAIL events change a flag and the error views, but every event refreshes the
     * continue item.
     */
    @Override
    public void onFieldValidityChanged(boolean isValid, int fieldId) {
        emailExists = false;
        if (fieldId == FieldTextWatcher.FIELD_EMAIL) {
            phoneValid = isValid;
            if (isValid) {
                emailErrorIcon.setVisibility(View.GONE);
                emailErrorView.setVisibility(View.GONE);
            } else {
                emailErrorIcon.setVisibility(View.VISIBLE);
                emailErrorView.setVisibility(View.VISIBLE);

                emailErrorView.setTextColor(getResources().getColor(R.color.badge_yellow));
                emailErrorIcon.setImageResource(R.drawable.ic_info_yellow);
                emailErrorView.setText(getString(R.string.error_valid_email_new));
            }
        }
        updateContinueMenu(loginActivity.toolbar.getMenu());
    }

    @Override
    public void showProgress() {
        loginActivity.showCancelableProgress(loginActivity.progressLayout);
    }

    @Override
    public void hideProgress() {
        loginActivity.dismissCancelableProgress(loginActivity.progressLayout);
    }

    /**
     * Called when the presenter reports a message about the entered e-mail. Setting emailExists
     * switches the next continue tap to the register...WithExistingEmail calls. The text is
     * formatted from the message and the trimmed e-mail field, and the phone error view's
     * drawables are cleared.
     */
    @Override
    public void onMessageShown(String message) {
        emailExists = true;
        phoneErrorView.setTextColor(getResources().getColor(R.color.blue));
        phoneErrorView.setVisibility(View.VISIBLE);
        phoneErrorView.setText(getString(R.string.change_existing_mail, message, emailField.getText().toString().trim()));
        phoneErrorView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * The view exists by now, so the toolbar listeners and the first menu refresh can reach it. A
     * social user's e-mail is filled in and made unfocusable so it cannot be edited.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loginActivity.setupToolbar(2, 4, "");
        loginActivity.toolbar.setVisibility(View.VISIBLE);
        loginActivity.toolbarToggle.setOnClickListener(SignUpFirstFragment.this);
        loginActivity.toolbar.setOnMenuItemClickListener(SignUpFirstFragment.this);
        updateContinueMenu(loginActivity.toolbar.getMenu());
        if (loginActivity != null && loginActivity.socialUser != null) {
            emailField.setText(loginActivity.socialUser.getEmail());
            emailField.setFocusable(false);
            emailField.setFocusableInTouchMode(false);
        }
    }

    /**
     * Handles the country list's answer under the same 1894 code that onClick uses. A null Intent
     * or a missing country leaves the current selection unchanged. Only configure runs here, so
     * the typed number is not refilled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1894:
                if (data == null) {
                    break;
                }
                Country country = data.getParcelableExtra("bundle_country");
                if (country != null) {
                    this.country = country;
                    phoneNumberView.configure(country, this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs before onCreate, which passes loginActivity to SignUpPresenterImpl. The cast assumes
     * the host is always a LoginActivity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.loginActivity = (LoginActivity) activity;
    }

    /**
     * The toolbar toggle hides the keyboard before popping the back stack. The flag, the triangle
     * and the dial-code text all open the country list, seeded with the current country.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                KeyboardUtils.hideKeyboard(loginActivity);
                loginActivity.getSupportFragmentManager().popBackStack();
                break;
            case R.id.textview_country_phone_code:
            case R.id.imageview_country_flag:
            case R.id.imageview_triangle_down:
                if (country != null) {
                    ((Activity) getContext()).startActivityForResult(CountryListActivity.createIntent(getContext(), this.country), 1894);
                }
                break;
        }
    }

    /**
     * A missing "phone_number" becomes "" and a missing "country" becomes null. The null country
     * later triggers the device-country lookup in onViewCreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            socialType = args.getInt("social_type");
            phone = args.getString("phone_number", "");
            country = args.getParcelable("country");
        }
        signUpPresenter = new SignUpPresenterImpl(this, loginActivity);
        emailPresenter = new CountryPresenterImpl(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtils.hideKeyboard(loginActivity);
    }

    /**
     * Treats Enter or the IME "done" action as a continue tap, but only when both flags are true
     * and the toolbar menu has at least one item. It returns false so the editor still does its
     * default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) && phoneValid && emailValid && (loginActivity != null && loginActivity.toolbar != null && loginActivity.toolbar.getMenu() != null && loginActivity.toolbar.getMenu().size() > 0)) {
            onMenuItemClick(loginActivity.toolbar.getMenu().getItem(0));
        }
        return false;
    }

    /**
     * For the e-mail field, gaining focus shows a blue hint and losing focus validates the text.
     * For the phone field, losing focus prepares the yellow message but makes it visible only when
     * the number is invalid for the country's region code.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edittext_email:
                if (!hasFocus) {
                    String email = emailField.getText().toString();
                    if (!RegexUtils.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+", email)) {
                        emailErrorView.setTextColor(getResources().getColor(R.color.badge_yellow));
                        emailErrorView.setText(getString(R.string.error_valid_email_new));
                        emailErrorIcon.setImageResource(R.drawable.ic_info_yellow);
                        emailErrorIcon.setVisibility(View.VISIBLE);
                        emailErrorView.setVisibility(View.VISIBLE);
                    } else {
                        emailErrorView.setTextColor(getResources().getColor(R.color.default_text_color));
                        emailErrorView.setText("");
                        emailErrorIcon.setVisibility(View.GONE);
                        emailErrorView.setVisibility(View.GONE);
                    }
                } else {
                    emailErrorView.setTextColor(getResources().getColor(R.color.blue));
                    emailErrorView.setText(getString(R.string.notification_signup_email_lost_focus));
                    emailErrorIcon.setImageResource(R.drawable.ic_info_blue);
                    emailErrorIcon.setVisibility(View.VISIBLE);
                    emailErrorView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.edittext_phone:
                if (hasFocus) {
                    phoneErrorView.setText(getString(R.string.notification_phone_onfocus));
                    phoneErrorView.setTextColor(
                            ResourcesCompat.getColor(getResources(), R.color.blue, null));
                    phoneErrorIcon.setImageResource(R.drawable.ic_info_blue);
                    phoneErrorIcon.setVisibility(View.VISIBLE);
                    phoneErrorView.setVisibility(View.VISIBLE);
                } else {
                    phoneErrorView.setText(getString(R.string.notification_phone_lostfocus));
                    phoneErrorView.setTextColor(
                            ResourcesCompat.getColor(getResources(), R.color.badge_yellow, null));
                    phoneErrorIcon.setImageResource(R.drawable.ic_info_yellow);
                    String countryCode = CountryUtils.getRegionCode(country);
                    if (!PhoneTextWatcher.isValidNumber(phoneField.getText().toString(), countryCode)) {
                        phoneErrorView.setVisibility(View.VISIBLE);
                        phoneErrorIcon.setVisibility(View.VISIBLE);
                    } else {
                        phoneErrorIcon.setVisibility(View.GONE);
                        phoneErrorView.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Error views are hidden first, then the trimmed phone and the country's dial code are read
     * once for every branch. Any continue tap returns true, even when socialType matches no case
     * or no social user exists and nothing is sent.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        phoneErrorView.setVisibility(View.GONE);
        emailErrorView.setVisibility(View.GONE);
        String phone = phoneField.getText().toString().trim();
        String countryCode = CountryUtils.getDialCode(country);
        int itemId = item.getItemId();
        if (itemId == R.id.action_continue) {
            // 6 is the e-mail sign-up; 4 and 7 sign up with the social user's id
            if (emailExists) {
                switch (socialType) {
                    case 4:
                        if (loginActivity.socialUser != null) {
                            signUpPresenter.registerSocialUserWithExistingEmail(phone, loginActivity.socialUser.getUserId(), countryCode);
                        }
                        break;
                    case 6:
                        // E-mail sign-up reads the trimmed e-mail field. The social cases send the
                        // social user's id instead.
                        signUpPresenter.registerWithExistingEmail(phone, emailField.getText().toString().trim(), countryCode);
                        break;
                    case 7:
                        if (loginActivity.socialUser != null) {
                            signUpPresenter.registerAlternateSocialUserWithExistingEmail(loginActivity.socialUser.getUserId(), phone, countryCode);
                        }
                        break;
                }
            } else {
                switch (socialType) {
                    case 4:
                        if (loginActivity.socialUser != null) {
                            signUpPresenter.registerSocialUser(phone, loginActivity.socialUser.getUserId(), countryCode);
                        }
                        break;
                    case 6:
                        signUpPresenter.registerWithEmail(phone, emailField.getText().toString().trim(), countryCode);
                        break;
                    case 7:
                        if (loginActivity.socialUser != null) {
                            signUpPresenter.registerAlternateSocialUser(phone, loginActivity.socialUser.getUserId(), countryCode);
                        }
                        break;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Skips empty menus, since updateContinueMenu reads item 0.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.size() > 0) {
            updateContinueMenu(menu);
        }
    }

    /**
     * Binds the views and then wires the listeners. phoneField comes from CustomPhoneNumberView
     * rather than from the layout, so phoneNumberView must be bound first. Only the e-mail field
     * gets the text watcher and the editor-action listener.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailField = view.findViewById(R.id.edittext_email);
        phoneNumberView = view.findViewById(R.id.custom_phone_number_view);
        phoneErrorIcon = view.findViewById(R.id.imageview_error_icon_phone);
        emailErrorIcon = view.findViewById(R.id.imageview_error_icon_email);
        phoneErrorView = view.findViewById(R.id.textview_error_phone);
        emailErrorView = view.findViewById(R.id.textview_error_mail);
        phoneField = phoneNumberView.getEditTextPhone();
        emailField.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_EMAIL, this));

        phoneField.setOnFocusChangeListener(this);
        emailField.setOnFocusChangeListener(this);
        emailField.setOnEditorActionListener(SignUpFirstFragment.this);
        phoneNumberView.getImageViewCountryFlag().setOnClickListener(this);
        phoneNumberView.getImageViewTriangleDown().setOnClickListener(this);
        phoneNumberView.getTextViewCountryPhoneCode().setOnClickListener(this);

        if (country == null) {
            // The device country code is lowercased before lookup. The result arrives in
            // onCountrySelected (CountryView's onCountryLoaded hands it on), which calls initCountry.
            emailPresenter.loadCountry(ScreenUtils.getDeviceCountryCode(getContext()).toLowerCase(), true);
        } else {
            // A country from the arguments is applied at once, with no lookup.
            initCountry();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_signup_first;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_REGISTRATION;
    }

    /**
     * Clears emailExists and stores the result in emailValid, then refreshes the continue item.
     */
    @Override
    public void onResult(boolean isValid) {
        emailExists = false;
        emailValid = isValid;
        updateContinueMenu(loginActivity.toolbar.getMenu());
    }

    /**
     * Ignored once the fragment is detached, so a late presenter answer does not touch the
     * fragment manager. The next step gets the e-mail, the trimmed phone, socialType and the
     * current country.
     */
    @Override
    public void onProceedRequested(String email) {
        if (isAdded()) {
            loginActivity.replaceFragmentWithTransition(R.id.login_container,
                    SignUpSecondFragment.newRegularInstance(
                            email, phoneField.getText().toString().trim(), socialType, country),
                    SignUpSecondFragment.TAG, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, true);
        }
    }

    /**
     * Clears emailExists, so the plain register calls are used next time. The message is shown in
     * blue without touching the error icon.
     */
    @Override
    public void showEmailError(String aMessage) {
        emailExists = false;
        emailErrorView.setTextColor(getResources().getColor(R.color.blue));
        emailErrorView.setText(aMessage);
        emailErrorView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the verification id and code from result.getActivationInfo() before checking isAdded,
     * so the result must carry activation info even when the screen has gone.
     */
    @Override
    public void onDataUpdated(RegistrationResult result, String credentials) {
        emailExists = false;
        ActivationFragment fragment = ActivationFragment.newInstance(
                5,
                5,
                credentials,
                "",
                result.getActivationInfo().getVerificationId(),
                result.getActivationInfo().getVerificationCode(),
                country);
        if (isAdded()) {
            loginActivity.replaceFragmentWithTransition(
                    R.id.login_container,
                    fragment,
                    ActivationFragment.TAG,
                    FragmentTransaction.TRANSIT_FRAGMENT_OPEN,
                    true);
        }
    }

    /**
     * Only item 0 is handled. If either flag is false it is disabled and its title is tinted
     * menu_text_color; if both are true it is enabled and white. The styled title is written
     * through loginActivity.toolbar's menu.
     */
    public final void updateContinueMenu(Menu menu) {
        if (menu != null && menu.size() > 0) {
            SpannableString styledString = new SpannableString(getString(R.string.continuee));
            if (!phoneValid || !emailValid) {
                menu.getItem(0).setEnabled(false);
                styledString.setSpan(
                        new ForegroundColorSpan(loginActivity.getResources().getColor(R.color.menu_text_color)),
                        0, styledString.length(), 0);
            } else {
                menu.getItem(0).setEnabled(true);
                styledString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, styledString.length(), 0);
            }
            loginActivity.toolbar.getMenu().getItem(0).setTitle(styledString);
        }
    }

    @Override
    public void onCountriesLoaded(List<Country> countries) {
        //do nothing

    }

    /**
     * Answer to loadCountry from onViewCreated. Storing the country before initCountry lets the
     * phone view be configured with it and the number be prefilled.
     */
    @Override
    public void onCountrySelected(Country country) {
        this.country = country;
        initCountry();
    }

    @Override
    public void onAccountInfoReceived(AgreementsResult aResult) {

    }

    @Override
    public void onUserResponse(UserResponse result) {
        //do nothing
    }

    @Override
    public void onDataReady(RegistrationResult result) {
        //do nothing
    }
}
