/*
 * Collects a user's second-step sign-up details (name, surname, email in one flow, birthday,
 * gender, profile photo and consent) and submits them. The two factory methods store arguments
 * that onCreate reads back to choose a presenter. onViewCreated binds the views and builds a
 * FormControllerImpl, and onActivityCreated wires the host LoginActivity's toolbar and fills in
 * data from a social login. Text watchers and the consent checkbox update validity flags, which
 * updateMenuState turns into the enabled state of the continue item. After submission, the
 * RegistrationView callbacks upload any photo held in activity.profileBitmap and then open
 * activation, interests or the main screen.
 */
package tr.com.cyriro.dms.features.auth;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cytavo.zubizu.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;

import javax.inject.Inject;

import app.shared.core.base.form.FormControllerImpl;
import app.core.client.api.data.model.RegistrationResult;
import app.shared.core.base.network.model.UserResponse;
import app.core.client.api.data.model.AgreementsResult;
import app.shared.core.base.ui.auth.presenter.RegistrationPresenter;
import app.shared.core.base.ui.auth.presenter.RegularRegistrationPresenter;
import app.shared.core.base.ui.auth.presenter.MissingInfoPresenter;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.manager.CustomerRequestFactory;
import p.a.a.b.o.SeltanorTracker;
import tr.com.cyriro.dms.helper.CountryUtils;
import app.core.common.base.util.AnalyticsTracker;
import app.shared.core.base.view.form.FormController;
import app.shared.core.base.view.registration.RegistrationView;
import app.shared.core.base.upload.PhotoUploader;
import app.shared.core.base.util.SpannableUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.FilterViewUtils;
import app.client.core.common.util.RegexUtils;
import app.core.common.base.util.DateFormatter;
import app.shared.core.base.util.NavigationUtils;
import app.core.common.base.util.StringUtils;
import app.client.core.common.widget.FieldTextWatcher;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.data.model.SocialUserModel;
import tr.com.cyriro.dms.dialog.ContactPermissionDialog;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.settings.interests.InterestsActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.fragment.TakePhotoDialogFragment;

public class SignUpSecondFragment extends BaseFragment implements View.OnClickListener, RegistrationView, View.OnFocusChangeListener, Toolbar.OnMenuItemClickListener,
        FieldTextWatcher.TextChangeListener, PhotoUploader.UploadListener, ContactPermissionDialog.Listener, TakePhotoDialogFragment.BitmapCallback, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = SignUpSecondFragment.class.getSimpleName();
    /**
     * Filled in onCreate by the application component's inject call; repository and interactor go
     * to whichever presenter onCreate builds, and sessionManager is used to save the login and to
     * upload the photo.
     */
    @Inject
    public CustomerRequestFactory sessionManager;
    @Inject
    public SeltanorTracker repository;
    @Inject
    public AnalyticsTracker interactor;
    /**
     * Host activity, set in onAttach. Its toolbar, progressLayout, socialUser and profileBitmap
     * are shared with this fragment.
     */
    public LoginActivity activity;
    /**
     * 0 means neither box is checked, 1 means the male box and 2 the female box, as kept by
     * updateGenderFromChecks and fillCustomerData.
     */
    public int gender = 0;
    /**
     * These defaults are overwritten in onCreate whenever arguments exist.
     */
    public String userId = "";
    public String phoneNumber = "";
    public int socialType = 6;
    /**
     * Set by the FieldTextWatcher callbacks in onFieldValidityChanged and read only by
     * updateMenuState.
     */
    public boolean nameValid = false;
    public boolean surnameValid = false;
    public boolean emailValid = false;
    /**
     * Mirrors the consent checkbox and is required before continue is enabled.
     */
    public boolean agreementAccepted = false;
    /**
     * Decides whether continue submits at once or first shows the contact permission dialog; it is
     * set by onResult and onConnectionCheckChanged.
     */
    public boolean contactsAllowed = false;
    public TextInputLayout emailLayout;
    public FormController formController;
    public CircleImageView profileImage;
    public EditText birthdayField;
    public EditText nameField;
    public EditText surnameField;
    public EditText emailField;
    public TextView emailError;
    public ImageView deleteBirthdayButton;
    public ImageView emailErrorIcon;
    public CheckBox maleCheckBox;
    public CheckBox femaleCheckBox;
    public CheckBox consentCheckBox;
    public TextView privacyLink;
    /**
     * Stored by onDataReady; in the regular flow, proceedToActivation reads the code length and
     * resend time from its activation info.
     */
    public RegistrationResult registrationData;
    /**
     * Built in onViewCreated; loadSocialUserData moves its selected date to the social birth date.
     */
    public DatePickerDialog birthdayDialog;
    /**
     * Kept so that onActivityResult can forward results to the open photo dialog.
     */
    public TakePhotoDialogFragment takePhotoDialog;
    /**
     * Stays null when registrationType is neither value, and onContinueClicked checks for that.
     */
    public RegistrationPresenter presenter;
    public Country country;
    public CustomerModel customer;
    /**
     * Set by onAccountInfoReceived; its agreement version goes into every registration request.
     */
    public AgreementsResult accountInfo;
    public RegistrationType registrationType;
    public TextView consentText;

    /**
     * The argument keys written here must match those read in onCreate. No customer is stored, so
     * customer stays null in this flow, and fillCustomerData is only called for MISSING_INFO.
     */
    public static SignUpSecondFragment newRegularInstance(String userId, String phoneNumber, int socialType, Country country) {
        SignUpSecondFragment fragment = new SignUpSecondFragment();
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putString("phone_number", phoneNumber);
        args.putInt("social_type", socialType);
        args.putParcelable("bundle_country", country);
        args.putSerializable("registration_type", RegistrationType.REGULAR);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the customer that fillCustomerData reads to prefill the form in the missing-info flow.
     */
    public static SignUpSecondFragment newMissingInfoInstance(String userId, String phoneNumber, int socialType, Country country, CustomerModel customer) {
        SignUpSecondFragment fragment = new SignUpSecondFragment();
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        args.putString("phone_number", phoneNumber);
        args.putParcelable("customer", customer);
        args.putInt("social_type", socialType);
        args.putParcelable("bundle_country", country);
        args.putSerializable("registration_type", RegistrationType.MISSING_INFO);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-evaluates the continue item after each change, because acceptance is one of its
     * conditions.
     */
    public void onAgreementCheckChanged(boolean checked) {
        this.agreementAccepted = checked;
        refreshMenu();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_signup_second;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_continue;
    }

    /**
     * Any value other than REGULAR, including null, selects the missing-info screen name.
     */
    @Override
    public int getScreenNameRes() {
        return registrationType == RegistrationType.REGULAR ? R.string.SCREEN_NAME_PERSONAL_DETAILS : R.string.SCREEN_NAME_PERSONAL_DETAILS_MISSING_INFO;
    }

    /**
     * The regular request sends userId and no email; the missing-info request sends the email and
     * no userId. All text fields are trimmed. accountInfo must already be set by
     * onAccountInfoReceived, because its agreement version is read here.
     */
    public final void sendRegistrationData() {
        if (registrationType == RegistrationType.REGULAR) {
            formController.sendRegistration(userId, nameField.getText().toString().trim(),
                    surnameField.getText().toString().trim(), gender, contactsAllowed,
                    birthdayField.getText().toString().trim(), accountInfo.getAgreementVersion(), consentCheckBox.isChecked());
        } else {
            formController.sendRegistration(nameField.getText().toString().trim(),
                    surnameField.getText().toString().trim(), gender, contactsAllowed,
                    birthdayField.getText().toString().trim(), emailField.getText().toString().trim(),
                    accountInfo.getAgreementVersion(), consentCheckBox.isChecked());
        }
    }

    /**
     * Reads the menu from the host's toolbar, so it needs onAttach to have run.
     */
    public final void refreshMenu() {
        updateMenuState(activity.toolbar.getMenu());
    }

    /**
     * The presenter is attached to the activity on every press. Without contact permission, the
     * dialog is shown and this fragment becomes its static listener. Its answer returns through
     * onResult, which then submits.
     */
    public final void onContinueClicked() {

        if (this.presenter != null)
            presenter.attachView(getActivity());

        if (contactsAllowed) {
            sendRegistrationData();
        } else {
            ContactPermissionDialog.showDialog(getChildFragmentManager(), true);
            ContactPermissionDialog.listener = this;
        }

    }


    /**
     * The activity is finished even when the fragment is no longer added and nothing was started.
     */
    public final void openInterests() {
        if (isAdded()) {
            Intent intent = InterestsActivity.createIntent(activity);
            FilterViewUtils.applyIntentFlags(activity, intent);
            startActivity(intent);
        }
        activity.finish();
    }

    /**
     * Converts the customer's birth date between the two patterns; for example,
     * "1990-05-17T00:00:00" becomes "17/05/1990". An empty date leaves the field and the delete
     * button as they are.
     */
    public final void fillCustomerData() {
        nameField.setText(customer.getFirstName());
        surnameField.setText(customer.getLastName());
        emailField.setText(customer.getEmail());
        if (!StringUtils.isEmpty(customer.getBirthDate())) {
            String formattedDate = DateFormatter.convert(customer.getBirthDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
            birthdayField.setText(formattedDate);
            deleteBirthdayButton.setVisibility(View.VISIBLE);
        }

        // The checkbox listeners are already registered when onViewCreated calls this, so
        // setChecked also runs onCheckedChanged, which derives the same gender value.
        if (customer.getGender() == 1) {
            maleCheckBox.setChecked(true);
            gender = 1;
        } else if (customer.getGender() == 2) {
            femaleCheckBox.setChecked(true);
            gender = 2;
        } else
            gender = 0;
    }

    /**
     * Builds two clickable texts. The consent text is written straight into consentText, so that
     * view must be bound first. The conditions text is returned for the caller to set. Each link
     * is underlined and drawn bold in black through the shared spans.
     */
    public final SpannableString buildConditionsText() {
        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        SpannableString firstPart = SpannableUtils.createClickableSpannable(getString(R.string.conditions_accept),
                getString(R.string.conditions_accept_clickable_part_1),
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Opens the agreement screen with the given page type.
                        AgreementActivity.startWithPageType(activity, 1);
                    }
                },
                foregroundColor,
                styleSpan);

        SpannableString secondPart = SpannableUtils.createClickableSpannable(getString(R.string.open_consent_data_underline),
                getString(R.string.open_consent_clickable_part),
                new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(View widget) {
                        // Opens the consent text screen.
                        startActivity(AgreementActivity.createOpenConsentIntent(activity));
                    }
                },
                foregroundColor,
                styleSpan);
        consentText.setText(secondPart);

        return firstPart;
    }

    /**
     * Clearing the shared bitmap makes onDataReady and onUserResponse skip the photo upload. The
     * placeholder resource then replaces the empty image.
     */
    public void clearProfilePhoto() {
        activity.profileBitmap = null;
        profileImage.setImageBitmap(null);
        profileImage.setImageResource(R.drawable.btn_add_photo);
    }

    /**
     * The flags from FilterViewUtils are applied before the start, and the login activity is
     * finished so that it leaves the stack.
     */
    public final void openMainScreen() {
        Intent mainIntent = new Intent(activity, MainActivity.class);
        FilterViewUtils.applyIntentFlags(activity, mainIntent);
        activity.startActivity(mainIntent);
        activity.finish();
    }

    /**
     * Progress is hidden first because this runs after the upload or request that showed it.
     * Nothing is opened once the fragment is detached.
     */
    public final void proceedToActivation() {
        hideProgress();
        if (isAdded()) {
            if (registrationType == RegistrationType.REGULAR) {
                // Passes the activation code length and resend time from registrationData, so
                // onDataReady must have stored it.
                activity.replaceFragmentWithTransition(R.id.login_container,
                        ActivationFragment.newInstance(6, socialType, phoneNumber,
                                userId, registrationData.getActivationInfo().getCodeLength(), registrationData.getActivationInfo().getResendTime(), country),
                        ActivationFragment.TAG, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, true);
            } else if (registrationType == RegistrationType.MISSING_INFO) {
                // In the missing-info flow, Turkey continues to interests and every other country
                // goes straight to the main screen.
                if ("TR".equals(CountryUtils.getCountryCode(country))) {
                    openInterests();
                } else {
                    openMainScreen();
                }
            }
        }
    }

    /**
     * Prefills from the social profile stored on the host, if there is one. The Glide listener
     * saves the loaded bitmap as the pending profile photo. Returning false lets Glide still draw
     * it into profileImage, and a failure shows the no_image drawable.
     */
    public final void loadSocialUserData() {
        if (isAdded()) {
            SocialUserModel socialUserModel = activity.socialUser;
            if (socialUserModel != null) {
                ImageLoader.with(activity)
                        .asBitmap()
                        .load(socialUserModel.getImageUrl())
                        .placeholder(R.drawable.no_image)
                        .error(R.drawable.no_image)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                activity.profileBitmap = resource;
                                return false;
                            }
                        })
                        .into(profileImage);
                nameField.setText(socialUserModel.getFirstName());
                surnameField.setText(socialUserModel.getLastName());

                // The raw birth date is shown as given. DateFormatter.parse yields year, 1-based
                // month and day, and the month is lowered by one for the DatePicker: [1990, 5, 17]
                // becomes updateDate(1990, 4, 17).
                String birthDate = socialUserModel.getBirthDate();
                if (!TextUtils.isEmpty(birthDate)) {
                    deleteBirthdayButton.setVisibility(View.VISIBLE);
                }
                birthdayField.setText(birthDate);
                int[] date = DateFormatter.parse(birthDate);
                if (date != null) {
                    birthdayDialog.getDatePicker().updateDate(date[0], date[1] - 1, date[2]);
                }

                // This local shadows the gender field. Only the box is checked here, and the
                // listener then sets the field. Any value other than 1 or 2 leaves both boxes
                // unchecked.
                int gender = socialUserModel.getGender();
                switch (gender) {
                    case 1:
                        maleCheckBox.setChecked(true);
                        break;
                    case 2:
                        femaleCheckBox.setChecked(true);
                }
            }
        }
    }

    /**
     * Female is checked first, so if both boxes were ever checked the value would be 2.
     */
    public void updateGenderFromChecks() {
        if (femaleCheckBox.isChecked()) {
            gender = 2;
        } else if (maleCheckBox.isChecked()) {
            gender = 1;
        } else {
            gender = 0;
        }
    }

    /**
     * With a pending photo, progress is shown and a PhotoUploader is started with this fragment as
     * its listener. Otherwise the flow moves on at once.
     */
    @Override
    public void onDataReady(RegistrationResult result) {
        this.registrationData = result;
        if (activity.profileBitmap != null) {
            showProgress();
            new PhotoUploader(activity.profileBitmap, this, userId, activity, sessionManager).execute();
        } else {
            proceedToActivation();
        }
    }

    @Override
    public void onDataUpdated(RegistrationResult result, String errorKey) {

    }

    @Override
    public void onMessageShown(String message) {

    }

    @Override
    public void onInfoMessage(String message) {

    }

    /**
     * Progress uses the host activity's cancelable layout.
     */
    @Override
    public void showProgress() {
        activity.showCancelableProgress(activity.progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(activity.progressLayout);
    }

    /**
     * The showDialog flag is not used; the flow continues straight to the next screen.
     */
    @Override
    public void onProceedRequested(boolean showDialog) {
        proceedToActivation();
    }

    /**
     * Server email messages use blue text, while local format errors use the yellow badge color.
     */
    @Override
    public void showEmailError(String message) {
        emailError.setTextColor(getResources().getColor(R.color.blue));
        emailError.setText(message);
        emailError.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the contact permission dialog. The choice is stored and registration is sent
     * whichever answer was given.
     */
    @Override
    public void onResult(boolean allow) {
        this.contactsAllowed = allow;
        sendRegistrationData();
    }

    /**
     * Restores a photo already picked, for example when returning to this step. Toolbar listeners
     * are set before refreshMenu, and since every flag starts false, continue begins disabled. The
     * social prefill runs before formController.init.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bitmap bitmap = activity.profileBitmap;
        if (bitmap != null) {
            profileImage.setImageBitmap(bitmap);
        }
        activity.setupToolbar(2, 4, "");
        activity.toolbarToggle.setOnClickListener(this);
        activity.toolbar.setOnMenuItemClickListener(this);
        refreshMenu();
        loadSocialUserData();
        formController.init();
    }

    /**
     * Results that arrive at this fragment are passed to the photo dialog, if one was opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (takePhotoDialog != null) {
            takePhotoDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Any host that is not a LoginActivity makes this cast throw a ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (LoginActivity) activity;
    }

    /**
     * Male and female act as a pair: checking one unchecks the other, and that uncheck comes back
     * through this method. Setting a box to its current state does not fire the listener again.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The consent checkbox also routes here: it is the agreement's acceptance that continue waits for.
        switch (buttonView.getId()) {
            case R.id.checkbox_open_consent:
                onAgreementCheckChanged(isChecked);
                return;
            // Example: checking male unchecks female. The nested call for female sees false,
            // leaves male alone and sets gender to 0; then the outer call recomputes it as 1.
            case R.id.checkbox_male:
                maleCheckBox.setChecked(isChecked);
                if (isChecked) {
                    femaleCheckBox.setChecked(false);
                }
                break;
            case R.id.checkbox_female:
                femaleCheckBox.setChecked(isChecked);
                if (isChecked) {
                    maleCheckBox.setChecked(false);
                }
        }
        updateGenderFromChecks();
    }

    /**
     * Handles clicks on the photo, the birthday field, the birthday delete button, the privacy
     * link and the toolbar toggle.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_profile:
                // The dialog is told whether a photo already exists.
                takePhotoDialog = TakePhotoDialogFragment.newInstance(activity.profileBitmap != null);
                takePhotoDialog.setCallback(this);
                takePhotoDialog.setCancelable(true);
                takePhotoDialog.show(getChildFragmentManager(), "select_photo");
                break;
            // The birthday field is not focusable, so a tap opens the picker instead of the
            // keyboard.
            case R.id.edittext_birthday:
                birthdayDialog.show();
                break;
            // Clearing the text also hides the delete button until a date is picked again.
            case R.id.imageview_delete:
                birthdayField.setText("");
                deleteBirthdayButton.setVisibility(View.INVISIBLE);
                break;
            case R.id.textview_privacy:
                AgreementActivity.startWithPageType(activity, 10);
                break;
            // Hides the keyboard and returns to the previous sign-up step.
            case R.id.toolbar_toggle:
                NavigationUtils.hideKeyboard(activity);
                activity.getSupportFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * Only stores the choice; contact permission does not gate continue, so the menu is not
     * refreshed.
     */
    public void onConnectionCheckChanged(boolean checked) {
        this.contactsAllowed = checked;
    }

    /**
     * Injection has to happen before the presenters are built, since they take the injected
     * repository and interactor. Without arguments, registrationType stays null and no presenter
     * is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DMSApplication) activity.getApplication()).getAppComponent().inject(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("user_id");
            phoneNumber = arguments.getString("phone_number");
            socialType = arguments.getInt("social_type");
            country = arguments.getParcelable("bundle_country");
            customer = arguments.getParcelable("customer");
            registrationType = (RegistrationType) arguments.getSerializable("registration_type");
        }

        if (registrationType == RegistrationType.REGULAR) {
            presenter = new RegularRegistrationPresenter(repository, interactor);
        } else if (registrationType == RegistrationType.MISSING_INFO) {
            presenter = new MissingInfoPresenter(repository, interactor);
        }
    }

    /**
     * Each watcher reports the field type it was built with. Birth date changes match no case and
     * only refresh the menu.
     */
    @Override
    public void onFieldValidityChanged(boolean valid, int fieldType) {
        switch (fieldType) {
            case FieldTextWatcher.FIELD_EMAIL:
                emailValid = valid;
                // An empty email still records its validity and refreshes the menu, but it leaves
                // the error views untouched.
                if (emailField.getText().toString().isEmpty()) {
                    break;
                } else if (valid) {
                    emailErrorIcon.setVisibility(View.GONE);
                    emailError.setVisibility(View.GONE);
                } else {
                    emailErrorIcon.setVisibility(View.VISIBLE);
                    emailError.setVisibility(View.VISIBLE);
                    emailError.setTextColor(getResources().getColor(R.color.badge_yellow));
                    emailErrorIcon.setImageResource(R.drawable.ic_info_yellow);
                    emailError.setText(getString(R.string.error_valid_email_new));
                }
                break;
            case FieldTextWatcher.FIELD_NAME:
                nameValid = valid;
                break;
            case FieldTextWatcher.FIELD_LAST_NAME:
                surnameValid = valid;
                break;
        }
        refreshMenu();
    }

    /**
     * When the email field loses focus, its text is checked against the pattern; when it gains
     * focus, a blue hint is shown. Name and surname are reformatted on both gaining and losing
     * focus, and setText re-runs their watchers.
     */
    @Override
    public void onFocusChange(View focusedView, boolean gainFocus) {
        switch (focusedView.getId()) {
            case R.id.edittext_email:
                if (!gainFocus) {
                    String email = emailField.getText().toString();
                    if (!RegexUtils.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+", email)) {
                        emailError.setTextColor(getResources().getColor(R.color.badge_yellow));
                        emailError.setText(getString(R.string.error_valid_email_new));
                        emailErrorIcon.setImageResource(R.drawable.ic_info_yellow);
                        emailErrorIcon.setVisibility(View.VISIBLE);
                        emailError.setVisibility(View.VISIBLE);
                    } else {
                        emailError.setTextColor(getResources().getColor(R.color.default_text_color));
                        emailError.setText("");
                        emailErrorIcon.setVisibility(View.GONE);
                        emailError.setVisibility(View.GONE);
                    }
                } else {
                    emailError.setTextColor(getResources().getColor(R.color.blue));
                    emailError.setText(getString(R.string.notification_signup_email_lost_focus));
                    emailErrorIcon.setImageResource(R.drawable.ic_info_blue);
                    emailErrorIcon.setVisibility(View.VISIBLE);
                    emailError.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.edittext_name:
                nameField.setText(StringUtils.formatName(nameField.getText().toString().trim()));
                break;
            case R.id.edittext_surname:
                surnameField.setText(StringUtils.formatName(surnameField.getText().toString().trim()));
                break;
        }
    }


    /**
     * Only the continue item is handled; any other item returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_continue) {
            onContinueClicked();
            return true;
        }
        return false;
    }

    /**
     * Recomputes the continue state each time the menu is prepared.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        updateMenuState(menu);
    }

    /**
     * Records the registration tunnel event on every resume, not only the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.category_registration_tunnel),
                getString(R.string.action_know_you), "");
    }

    /**
     * The order matters: consentText is bound before buildConditionsText writes into it, and the
     * checkbox listeners are registered before fillCustomerData checks boxes. formController is
     * created here, but init runs later in onActivityCreated.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deleteBirthdayButton = (ImageView) view.findViewById(R.id.imageview_delete);
        deleteBirthdayButton.setOnClickListener(this);

        profileImage = (CircleImageView) view.findViewById(R.id.imageview_profile);
        profileImage.setOnClickListener(this);

        birthdayField = (EditText) view.findViewById(R.id.edittext_birthday);
        birthdayField.setFocusableInTouchMode(false);
        birthdayField.setFocusable(false);
        birthdayField.setOnClickListener(this);
        // The birthday watcher reports FIELD_BIRTH_DATE, which only triggers a menu refresh.
        birthdayField.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_BIRTH_DATE, this));

        femaleCheckBox = (CheckBox) view.findViewById(R.id.checkbox_female);
        maleCheckBox = (CheckBox) view.findViewById(R.id.checkbox_male);
        maleCheckBox.setOnCheckedChangeListener(this);
        femaleCheckBox.setOnCheckedChangeListener(this);

        nameField = (EditText) view.findViewById(R.id.edittext_name);
        nameField.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_NAME, this));

        surnameField = (EditText) view.findViewById(R.id.edittext_surname);
        surnameField.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_LAST_NAME, this));

        nameField.setOnFocusChangeListener(this);
        surnameField.setOnFocusChangeListener(this);

        emailLayout = (TextInputLayout) view.findViewById(R.id.email_layout);
        emailErrorIcon = (ImageView) view.findViewById(R.id.imageview_error_icon_email);
        emailError = (TextView) view.findViewById(R.id.textview_error_mail);

        emailField = (EditText) view.findViewById(R.id.edittext_email);
        consentCheckBox = (CheckBox) view.findViewById(R.id.checkbox_open_consent);
        consentCheckBox.setOnCheckedChangeListener(this);
        emailField.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_EMAIL, this));
        emailField.setOnFocusChangeListener(this);
        privacyLink = (TextView) view.findViewById(R.id.textview_privacy);
        privacyLink.setOnClickListener(this);

        consentText = (TextView) view.findViewById(R.id.text_view_open_consent);
        SpannableString conditionsText = buildConditionsText();
        TextView conditionsTextView = (TextView) view.findViewById(R.id.textview_conditions_privacy);
        conditionsTextView.setText(conditionsText);
        // LinkMovementMethod makes the clickable spans respond, and the transparent highlight
        // hides the press color.
        conditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());
        conditionsTextView.setHighlightColor(Color.TRANSPARENT);

        consentText.setMovementMethod(LinkMovementMethod.getInstance());
        consentText.setHighlightColor(Color.TRANSPARENT);

        // The picker opens on today's month and day eighteen years back, and future dates are
        // blocked. Calendar and DatePicker both count months from 0.
        Calendar instance = Calendar.getInstance();
        birthdayDialog = new DatePickerDialog(activity, (view1, year, month, dayOfMonth) -> {
            birthdayField.setError(null);
            // The picker's 0-based month is raised by one before formatting; for example, month 4
            // is written as May.
            birthdayField.setText(DateFormatter.format(year, month + 1, dayOfMonth));
            deleteBirthdayButton.setVisibility(View.VISIBLE);
            birthdayDialog.dismiss();
        }, instance.get(Calendar.YEAR) - 18, instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
        birthdayDialog.getDatePicker().setMaxDate(instance.getTimeInMillis());

        formController = new FormControllerImpl(this, activity);

        // Only when the manufacturer string is exactly "samsung", the name fields get the
        // visible-password variation, and their filters are replaced by the one from
        // FollowSnackbar.
        if (Build.MANUFACTURER.equals("samsung")) {
            nameField.setInputType(nameField.getInputType() | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            surnameField.setInputType(surnameField.getInputType() | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            nameField.setFilters(new InputFilter[]{FollowSnackbar.createInputFilter(activity)});
            surnameField.setFilters(new InputFilter[]{FollowSnackbar.createInputFilter(activity)});
        }

        // The email field is only shown and prefilled in the missing-info flow; updateMenuState
        // requires a valid email only there.
        if (registrationType == RegistrationType.MISSING_INFO) {
            emailLayout.setVisibility(View.VISIBLE);
            fillCustomerData();
        }
        updateSectionVisibility(view);
    }

    // Birthday and gender sections are shown only for Turkey
    public final void updateSectionVisibility(View rootView) {
        // CountryUtils.getCountryCode must not return null here, since equals is called on its
        // result.
        String countryCode = CountryUtils.getCountryCode(this.country);
        if (!countryCode.equals("TR")) {
            rootView.findViewById(R.id.relativelayout_birthday).setVisibility(View.GONE);
            rootView.findViewById(R.id.linearlayout_sex).setVisibility(View.GONE);
            rootView.findViewById(R.id.view_divider).setVisibility(View.GONE);
        }
    }

    /**
     * Saves the returned user and token through sessionManager and completes the login before the
     * same photo-or-proceed step as onDataReady. registrationData is not set on this path.
     */
    @Override
    public void onUserResponse(UserResponse result) {
        sessionManager.saveLogin(result.getUser(), result.getAuthResult().getToken(), activity);
        sessionManager.completeLogin();
        if (activity.profileBitmap != null) {
            showProgress();
            new PhotoUploader(activity.profileBitmap, this, userId, activity, sessionManager).execute();
        } else {
            proceedToActivation();
        }
    }

    /**
     * Must arrive before continue submits, because sendRegistrationData reads it.
     */
    @Override
    public void onAccountInfoReceived(AgreementsResult info) {
        this.accountInfo = info;
    }

    /**
     * Storing the photo on the host makes the next submission upload it.
     */
    @Override
    public void onPhotoReady(Bitmap result) {
        activity.profileBitmap = result;
        profileImage.setImageBitmap(activity.profileBitmap);
    }

    /**
     * Assumes continue is the first item and ignores an empty or null menu. It is enabled only
     * when name, surname and agreement are valid, and in the missing-info flow the email must be
     * valid too. Example: missing-info with a valid name and surname, accepted terms and an
     * invalid email gives a disabled item in menu_text_color; enabled items are white.
     */
    public final void updateMenuState(Menu menu) {
        if (menu != null && menu.size() > 0) {
            SpannableString spannableString = new SpannableString(getString(R.string.continuee));
            MenuItem item = menu.getItem(0);
            if (nameValid && surnameValid && agreementAccepted) {
                if (registrationType == RegistrationType.MISSING_INFO && !emailValid) {
                    item.setEnabled(false);
                    spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.menu_text_color)), 0, spannableString.length(), 0);
                } else {
                    item.setEnabled(true);
                    spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), 0);
                }
            } else {
                item.setEnabled(false);
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.menu_text_color)), 0, spannableString.length(), 0);
            }
            item.setTitle(spannableString);
        }
    }

    /**
     * REGULAR uses RegularRegistrationPresenter and leads to activation; MISSING_INFO shows and
     * requires the email, prefills from the customer and then opens interests or the main screen.
     */
    public enum RegistrationType {
        REGULAR, MISSING_INFO
    }
}
