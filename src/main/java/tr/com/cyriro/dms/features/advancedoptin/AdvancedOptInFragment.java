/*
 * Drives a subscription opt-in form: the arguments supply a PostSubscriptionModel whose per-field
 * behaviour types decide which inputs are hidden (0), editable (1) or read-only (2), and the
 * customer record loaded through the detail presenter pre-fills the inputs. Text, plate and phone
 * watchers report validity through the callbacks, and those callbacks only toggle error labels;
 * validateForm later reads those labels and adds its own checks for consent, city, gender and
 * birthday. submitForm builds a PostSubscribeRequest with null for hidden fields and posts it. A
 * successful post reloads the subscription, and its alert dialog then finishes the activity with
 * RESULT_OK. Cities and the customer's country arrive asynchronously, so the city selection is
 * retried when either the customer or the city list arrives.
 */
package tr.com.cyriro.dms.features.advancedoptin;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import app.shared.base.core.presenter.CityPresenterImpl;
import app.core.common.lib.presenter.CustomerPresenterImpl;
import app.core.common.base.presenter.DetailPresenter;
import app.shared.base.core.presenter.OptInPresenterImpl;
import app.core.client.api.data.model.PostSubscribeRequest;
import app.shared.base.core.ui.adapter.city.CityAdapter;
import app.core.common.base.image.ImageLoader;
import tr.com.cyriro.dms.helper.CountryUtils;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.contract.DialogCallback;
import app.shared.base.core.mvp.contract.CityPresenter;
import app.core.common.lib.ui.contract.CustomerPresenter;
import app.core.common.base.contract.actions.DetailActions;
import app.shared.base.core.mvp.contract.OptInPresenter;
import app.shared.base.core.mvp.view.CityCallback;
import app.shared.base.core.mvp.view.CountryCallback;
import app.shared.base.core.mvp.view.CustomerCallback;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.client.base.util.Checks;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.Dialogs;
import app.client.core.base.util.PhoneUtils;
import app.client.core.common.util.RegexUtils;
import app.core.common.base.util.text.PlateTextWatcher;
import app.client.core.common.widget.FieldTextWatcher;
import app.shared.base.core.validation.FieldValidator;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.CountryListActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CityModel;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.CustomPhoneNumberView;

/**
 * Acts as the callback target for every presenter and watcher it creates, so all results come back
 * into this one object and change its fields and views directly.
 */
public class AdvancedOptInFragment extends BaseFragment implements
        View.OnClickListener, FieldTextWatcher.TextChangeListener, FieldValidator.ValidityListener,
        CustomerCallback, RestaurantView, CityCallback, CountryCallback,
        CompoundButton.OnCheckedChangeListener, PlateTextWatcher.PlateCallback {
    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    public static final String BUNDLE_POST_TYPE = "bundle_post_type";
    public static final String BUNDLE_POST_ID = "bundle_post_id";
    public static final String BUNDLE_POST_NAME = "bundle_post_name";
    public static final String BUNDLE_POST_SUBSCRIPTION = "bundle_post_post_subscription_model";

    /**
     * Holds the per-field behaviour types and texts. It is replaced when the presenter reloads the
     * subscription after a successful post.
     */
    public PostSubscriptionModel postSubscription;

    /**
     * postType is used as an index into the post_type_names string array when analytics events are
     * sent, so it must stay within that array's bounds.
     */
    public int postType;
    public int postId;
    public String postName;

    /**
     * Raw mobile number from the loaded customer; it is formatted only after the customer's
     * country is known.
     */
    public String phoneNumber = "";
    /**
     * Holds the "select city" placeholder at position 0 followed by the loaded cities, so a
     * spinner position maps to the same index here.
     */
    public final List<CityModel> cityList = new ArrayList<>();
    /**
     * City taken from the customer record and matched by id against cityList once both are
     * available.
     */
    public CityModel selectedCity;
    /**
     * Country used for the phone prefix and region code. The country picker opens only when this
     * is non-null.
     */
    public Country selectedCountry;
    /**
     * 2 means female, 1 male, 0 not set. It is recomputed from the checkboxes on every check
     * change.
     */
    public int gender;
    /**
     * Name and last-name validity are tracked separately because one shared error label covers
     * both fields.
     */
    public boolean isNameValid;
    public boolean isLastNameValid;

    // ── UI — EditTexts ────────────────────────────────────────────────────────
    public EditText editTextName, editTextLastName, editTextEmail, editTextPhone, editTextPlate;
    /**
     * Supplies the phone EditText and the flag, arrow and code views that open the country list.
     */
    public CustomPhoneNumberView customPhoneNumberView;
    public Spinner spinnerCity;
    public CheckBox checkBoxFemale, checkBoxMale, checkBoxConfirmation;
    public TextView textViewConfirmation;

    // ── UI — TextViews ────────────────────────────────────────────────────────
    public TextView textViewAction, textViewAgreement;
    public TextView textViewBirthday, textViewBirthdayLabel;
    public TextView textViewNameLabel, textViewLastNameLabel, textViewEmailLabel, textViewPhoneLabel;
    public TextView textViewCityLabel, textViewGenderLabel, textViewPlateLabel;
    public TextView textViewErrorName, textViewErrorEmail, textViewErrorPhone,
            textViewErrorConfirmation, textViewErrorGender, textViewErrorBirthday,
            textViewErrorCity, textViewErrorPlate;

    // ── UI — Layouts & Images ─────────────────────────────────────────────────
    public LinearLayout linearLayoutName, linearLayoutLastName;
    public ConstraintLayout constraintLayoutCity;
    public ImageView imageViewBrand, imageViewBirthdayUnderline;

    /**
     * Created in onViewCreated and reused for every tap on the birthday field.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * Created only when the city field is not hidden; submitForm reads it only in that same case.
     */
    public CityAdapter cityAdapter;
    /**
     * Starts true so that the spinner's first selection callback, caused by setting the adapter
     * and selection in code, does not show a city error.
     */
    public boolean ignoreCitySelectionEvent = true;

    /**
     * Injected in onAttach before super.onAttach runs, and read in setupTextWatchers to pre-fill
     * the e-mail.
     */
    @Inject
    public PreferenceStore preferenceManager;

    /**
     * The four presenters are built in onCreate with this fragment as their view, so each
     * presenter's results arrive in the callback methods below.
     */
    public CustomerPresenter customerPresenter;
    public OptInPresenter optInPresenter;
    public DetailActions dataPresenter;
    public CityPresenter cityPresenter;

    // ─────────────────────────────────────────────────────────────────────────
    // Factory
    // ─────────────────────────────────────────────────────────────────────────

    public static AdvancedOptInFragment newInstance(int postId, int postType, @Nonnull String postName,
                                                    @Nonnull PostSubscriptionModel postSubscriptionModel) {
        // Packs the post id, type, name and subscription model into the arguments bundle so
        // onCreate can read them again when the fragment is created.
        AdvancedOptInFragment fragment = new AdvancedOptInFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_POST_TYPE, postType);
        args.putInt(BUNDLE_POST_ID, postId);
        args.putString(BUNDLE_POST_NAME, postName);
        args.putParcelable(BUNDLE_POST_SUBSCRIPTION, postSubscriptionModel);
        fragment.setArguments(args);
        return fragment;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Lifecycle
    // ─────────────────────────────────────────────────────────────────────────

    @Override
    public void onAttach(Context context) {
        // Injection runs before the superclass attach so preferenceManager is set before any
        // lifecycle code can reach it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Reads the arguments and creates the presenters. Missing arguments fail at the checkNotNull
     * call, before any field is read.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        Checks.checkNotNull(args, "Arguments must not be null");

        postType = args.getInt(BUNDLE_POST_TYPE);
        postId = args.getInt(BUNDLE_POST_ID);
        postName = args.getString(BUNDLE_POST_NAME);
        postSubscription = args.getParcelable(BUNDLE_POST_SUBSCRIPTION);

        customerPresenter = new CustomerPresenterImpl(this);
        dataPresenter = new DetailPresenter(this);
        optInPresenter = new OptInPresenterImpl(this);
        cityPresenter = new CityPresenterImpl(this);
    }

    /**
     * Order matters here: populateView creates the city adapter and placeholder before any cities
     * can load, setupTextWatchers pre-fills fields before the customer load overwrites some of
     * them, and applyFieldRules runs last so hidden and read-only states apply to the filled
     * views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Calendar calendar = Calendar.getInstance();
        // The picker opens 18 years before today's date. The month from the listener is
        // zero-based, so it is passed on plus one; picking March arrives as 2 and is formatted as
        // 3.
        datePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year, month, day) -> {
            textViewErrorBirthday.setVisibility(View.GONE);
            Calendar calendarNew = Calendar.getInstance();
            calendarNew.set(year, month, day);
            textViewBirthday.setText(DateFormatter.formatDate(year, (month + 1), day));
            datePickerDialog.dismiss();
        }, calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the selectable date at today, so no future birthday can be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        // editTextPhone must come from the custom phone view before applyFieldRules and submitForm
        // touch it.
        editTextPhone = customPhoneNumberView.getEditTextPhone();

        customPhoneNumberView.getImageViewCountryFlag().setOnClickListener(this);
        customPhoneNumberView.getImageViewTriangleDown().setOnClickListener(this);
        customPhoneNumberView.getTextViewCountryPhoneCode().setOnClickListener(this);
        checkBoxMale.setOnCheckedChangeListener(this);
        checkBoxFemale.setOnCheckedChangeListener(this);
        ((BaseActivity) getActivity()).toolbarToggle.setOnClickListener(this);

        populateView();
        setupTextWatchers();

        // The customer result arrives in onCustomerLoaded, which sets the phone, city, birthday,
        // plate and gender.
        dataPresenter.loadCustomer(true);

        applyFieldRules();
    }

    /**
     * Dispatches taps on the phone-country views, birthday, submit button, consent text and
     * toolbar toggle. The country picker opens only when a country is already known and the phone
     * field is editable (type 1).
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageview_country_flag:
            case R.id.imageview_triangle_down:
            case R.id.textview_country_phone_code:
                if (selectedCountry != null && postSubscription.getMobilePhoneBehaviourType() == 1) {
                    Intent cListIntent = CountryListActivity.createIntent(getContext(), selectedCountry);
                    // The request code must match the one checked in onActivityResult, or the
                    // picked country is ignored.
                    startActivityForResult(cListIntent, 1894);
                }
                break;
            case R.id.textview_birthday:
                datePickerDialog.show();
                break;

            case R.id.textview_action:
                // Validation and sending happen in submitForm. The click is tracked even when
                // validation fails.
                submitForm();
                trackAction(R.string.seltanor_action_val_advanceoptin_gonder_click);
                break;

            case R.id.textview_confirmation:
                // Open agreement screen
                startActivity(AgreementActivity.createSimpleIntent(getContext(),
                        postSubscription.getOptInSubscriptionRulesTitle(),
                        postSubscription.getOptInSubscriptionRulesText()));
                break;

            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                trackAction(R.string.seltanor_action_val_advanceoptin_kapat_click);
                break;
        }
    }

    /**
     * Applies a country chosen in the country list. A missing intent or country extra leaves the
     * current country and phone view unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1894) {
            if (data != null) {
                Country country = data.getParcelableExtra("bundle_country");
                if (country != null) {
                    selectedCountry = country;
                    // Reconfigures the phone view for the new prefix but keeps the typed number as
                    // it is, unlike updatePhoneField, which also reformats phoneNumber.
                    customPhoneNumberView.configure(country, this);
                }
            }
        }
    }

    /**
     * Keeps at most one gender box checked: checking one unchecks the other. Unchecking the
     * checked box leaves both empty, which gives gender 0.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.checkbox_female:
                checkBoxFemale.setChecked(isChecked);
                if (isChecked) {
                    checkBoxMale.setChecked(!isChecked);
                }
                break;
            case R.id.checkbox_male:
                if (isChecked) {
                    checkBoxFemale.setChecked(!isChecked);
                }
                checkBoxMale.setChecked(isChecked);
                break;
        }

        // Only a check hides the gender error; unchecking never shows it, because that is done in
        // validateForm.
        if (isChecked) {
            textViewErrorGender.setVisibility(View.GONE);
        }

        // Runs after the other box may have been toggled, so gender reflects the final pair of
        // states.
        updateGenderFromCheckBoxes();
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Field-State Engine
    // ═════════════════════════════════════════════════════════════════════════

    public final void applyFieldState(View view, Integer behaviourType) {
        // Type 0 hides the view and type 2 disables it; any other value, including 1, leaves the
        // view as it is. The Integer is unboxed for the comparison.
        if (behaviourType == 0) {
            view.setVisibility(View.GONE);
        } else if (behaviourType == 2) {
            // 2 = Readonly (Disabled)
            view.setEnabled(false);
            // Read-only text views also lose their compound drawables, so icons such as the pencil
            // added in populateView disappear.
            if (view instanceof TextView) {
                disableTextView((TextView) view);
            }
            // Spinners additionally get a transparent background so the disabled dropdown shows no
            // frame.
            if (view instanceof Spinner) {
                view.setEnabled(false);
                view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparent));
            }
        }
        // 1 = Editable (Default open behavior)
    }

    /**
     * Disables the text view and removes all four compound drawables, leaving only the text.
     */
    public final void disableTextView(TextView textView) {
        textView.setEnabled(false);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Applies each field's behaviour type to its input, its label and any container, so a hidden
     * field takes its label with it. Runs once, after the views have been filled.
     */
    public final void applyFieldRules() {
        applyFieldState(editTextName, postSubscription.getFirstNameBehaviourType());
        applyFieldState(textViewNameLabel, postSubscription.getFirstNameBehaviourType());
        applyFieldState(linearLayoutName, postSubscription.getFirstNameBehaviourType());

        applyFieldState(editTextLastName, postSubscription.getLastNameBehaviourType());
        applyFieldState(textViewLastNameLabel, postSubscription.getLastNameBehaviourType());
        applyFieldState(linearLayoutLastName, postSubscription.getLastNameBehaviourType());

        applyFieldState(editTextEmail, postSubscription.getEmailBehaviourType());
        applyFieldState(textViewEmailLabel, postSubscription.getEmailBehaviourType());

        applyFieldState(editTextPhone, postSubscription.getMobilePhoneBehaviourType());
        applyFieldState(textViewPhoneLabel, postSubscription.getMobilePhoneBehaviourType());
        applyFieldState(customPhoneNumberView, postSubscription.getMobilePhoneBehaviourType());
        applyFieldState(customPhoneNumberView.getTextViewCountryPhoneCode(), postSubscription.getMobilePhoneBehaviourType());

        applyFieldState(spinnerCity, postSubscription.getCityBehaviourType());
        applyFieldState(textViewCityLabel, postSubscription.getCityBehaviourType());

        applyFieldState(checkBoxFemale, postSubscription.getGenderBehaviourType());
        applyFieldState(checkBoxMale, postSubscription.getGenderBehaviourType());
        applyFieldState(textViewGenderLabel, postSubscription.getGenderBehaviourType());

        applyFieldState(textViewBirthday, postSubscription.getBirthDateBehaviourType());
        applyFieldState(textViewBirthdayLabel, postSubscription.getBirthDateBehaviourType());
        applyFieldState(imageViewBirthdayUnderline, postSubscription.getBirthDateBehaviourType());

        applyFieldState(editTextPlate, postSubscription.getLicensePlateBehaviourType());
        applyFieldState(textViewPlateLabel, postSubscription.getLicensePlateBehaviourType());
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Form Logic & Validation
    // ═════════════════════════════════════════════════════════════════════════

    public final boolean isRequiredField(int behaviourType) {
        // Any non-zero type counts here, so read-only fields (2) are still sent with their
        // pre-filled values; for example, a read-only e-mail is submitted, and a hidden one
        // becomes null.
        return behaviourType != 0;
    }

    /**
     * Name, e-mail, phone and plate validity come only from error labels that the watchers left
     * visible or gone. A field whose watcher never fired counts as valid. Consent, city, gender
     * and birthday are checked here and can show their errors.
     */
    public final boolean validateForm() {
        boolean valid = textViewErrorName.getVisibility() == View.GONE
                && textViewErrorEmail.getVisibility() == View.GONE
                && textViewErrorPhone.getVisibility() == View.GONE
                && textViewErrorPlate.getVisibility() == View.GONE;

        // Consent is required only when the model asks for information-sharing approval, which is
        // also when populateView shows the checkbox.
        if (postSubscription.getOptInIsInformationSharingApproved()) {
            boolean confirmationChecked = checkBoxConfirmation.isChecked();
            textViewErrorConfirmation.setVisibility(confirmationChecked ? View.GONE : View.VISIBLE);
            valid = valid && confirmationChecked;
        }

        // Position 0 is the "select city" placeholder, so it fails like no selection. Only
        // editable cities (type 1) are checked; read-only cities are not checked.
        if (postSubscription.getCityBehaviourType() == 1) {
            boolean cityValid = spinnerCity.getSelectedItemPosition() != -1
                    && spinnerCity.getSelectedItemPosition() != 0;
            textViewErrorCity.setVisibility(cityValid ? View.GONE : View.VISIBLE);
            valid = valid && cityValid;
        }

        // These checks only show errors; hiding them again is left to onCheckedChanged and the
        // date listener.
        if (postSubscription.getGenderBehaviourType() == 1) {
            if (!checkBoxFemale.isChecked() && !checkBoxMale.isChecked()) {
                textViewErrorGender.setVisibility(View.VISIBLE);
                valid = false;
            }
        }

        if (postSubscription.getBirthDateBehaviourType() == 1) {
            String birthdayStr = textViewBirthday.getText().toString();
            if (birthdayStr.isEmpty()) {
                textViewErrorBirthday.setVisibility(View.VISIBLE);
                valid = false;
            }
        }

        return valid;
    }

    /**
     * Builds the request only after validation passes. Each field is sent only when its type is
     * non-zero, otherwise null; postId comes from the arguments.
     */
    public final void submitForm() {
        if (!validateForm()) return;

        String postFirstName = isRequiredField(postSubscription.getFirstNameBehaviourType())
                ? editTextName.getText().toString().trim() : null;

        String postLastName = isRequiredField(postSubscription.getLastNameBehaviourType())
                ? editTextLastName.getText().toString().trim() : null;

        String phone = editTextPhone.getText().toString().trim();
        // The region code from the selected country is used to turn the national number into
        // international form.
        String code = CountryUtils.getRegionCode(selectedCountry);
        String postPhone = isRequiredField(postSubscription.getMobilePhoneBehaviourType())
                ? PhoneUtils.toInternational(phone, code) : null;

        String postEmail = isRequiredField(postSubscription.getEmailBehaviourType())
                ? editTextEmail.getText().toString().trim() : null;

        Integer postGender = isRequiredField(postSubscription.getGenderBehaviourType())
                ? gender : null;

        boolean postConfirmation = checkBoxConfirmation.isChecked(); // sent regardless of the behaviour type

        // Reads the city at the selected spinner position. The placeholder has id 0, which the
        // request then maps to null; for example, position 0 gives null, not city 0.
        Integer postCity = isRequiredField(postSubscription.getCityBehaviourType())
                ? cityAdapter.getItem(spinnerCity.getSelectedItemPosition()).getId() : null;

        String postPlate = isRequiredField(postSubscription.getLicensePlateBehaviourType())
                ? PlateTextWatcher.stripPlate(editTextPlate.getText().toString().trim()) : null;

        // The birthday text is converted from the dd/MM/yyyy pattern to yyyy-MM-dd for the
        // request; 05/03/1990 becomes 1990-03-05.
        String postBirthday = isRequiredField(postSubscription.getBirthDateBehaviourType())
                ? DateFormatter.convertFormat(textViewBirthday.getText().toString().trim(), "dd/MM/yyyy", "yyyy-MM-dd") : null;

        PostSubscribeRequest postSubscribeRequest = new PostSubscribeRequest(postId, postFirstName, postLastName, postPhone, postEmail, postConfirmation, postCity != null && postCity != 0 ? postCity : null, postGender, postPlate, postBirthday);

        // The result comes back through onSubscriptionPosted.
        optInPresenter.subscribe(postSubscribeRequest, true);
    }

    /**
     * Sets RESULT_OK with an empty intent before finishing, so the caller sees success after the
     * user confirms the alert.
     */
    public final void finishWithResult() {
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Presenter callbacks
    // ═════════════════════════════════════════════════════════════════════════

    @Override
    public void onCustomerLoaded(CustomerModel customer) {
        // Keeps the raw number and city. Both are applied later, once the country and city list
        // are available.
        phoneNumber = customer.getMobilePhone();
        selectedCity = customer.getCity();

        // The country arrives in onCountryLoaded, which formats phoneNumber for that country.
        customerPresenter.loadCountry(customer.getCountryCode(), true);

        textViewBirthday.setText(DateFormatter.toDisplayDate(customer.getBirthDate()));
        editTextPlate.setText(PlateTextWatcher.formatPlate(customer.getLicensePlate()));
        RegexUtils.matches("(0[1-9]|[1-7][0-9]|8[01])(([A-Z])(\\d{4,5})|([A-Z]{2})(\\d{3,4})|([A-Z]{3})(\\d{2,3}))", editTextPlate.getText().toString().trim());

        // Checking a box here fires onCheckedChanged, which also updates the gender field. Any
        // code other than 1 or 2 clears both boxes.
        switch (customer.getGender()) {
            case 1:
                checkBoxMale.setChecked(true);
                break;
            case 2:
                checkBoxFemale.setChecked(true);
                break;
            default:
                checkBoxFemale.setChecked(false);
                checkBoxMale.setChecked(false);
                break;
        }

        // Called here and in onCitiesLoaded because either result may arrive first; the one that
        // arrives second makes the match.
        selectCurrentCity();
    }

    /**
     * Replaces the model with the reloaded one before the alert dialog reads its alert title, body
     * and redirect URL.
     */
    @Override
    public void onPostSubscriptionLoaded(final PostSubscriptionModel postSubscriptionModel) {
        postSubscription = postSubscriptionModel;

        showSubscriptionDialog();
    }

    @Override
    public void onCountriesLoaded(List<Country> countryList) {
    }

    /**
     * Stores the customer's country and then formats the phone number for it.
     */
    @Override
    public void onCountryLoaded(Country country) {
        selectedCountry = country;
        updatePhoneField();
    }

    /**
     * Only a successful post reloads the subscription; a failure leaves the form open as it is.
     */
    @Override
    public void onSubscriptionPosted(boolean success) {
        if (success) {
            optInPresenter.loadPostSubscription(postId);
        }
    }

    /**
     * Appends after the placeholder, so position 0 stays "select city". A null list is ignored.
     * Relies on populateView having created cityAdapter.
     */
    @Override
    public void onCitiesLoaded(@Nullable List<CityModel> collection) {
        if (collection != null) {
            cityList.addAll(collection);
            cityAdapter.notifyDataSetChanged();
            selectCurrentCity();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_advanced_opt_in;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_advanceoptin_bilgilerimiduzenle_ekrani;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Helpers
    // ═════════════════════════════════════════════════════════════════════════

    public final void trackAction(@StringRes int id) {
        // The post type picks a name from a string array, and the post name and id go with every
        // event.
        AnalyticsTracker.sendEvent(getActivity(), getString(R.string.seltanor_action_cat_advanceoptin), getString(id), getString(R.string.seltanor_action_type_advanceoptin_click), getResources().getStringArray(R.array.post_type_names)[postType], postName, String.valueOf(postId));
    }

    /**
     * Fills the static parts from the model: the button text falls back to the default send text,
     * the logo is hidden when empty, and the consent box shows only when approval is required. The
     * city spinner is set up only for non-hidden cities.
     */
    public final void populateView() {
        TextView tv = textViewAction;

        String loadButtonText = StringUtils.isNotEmpty(postSubscription.getOptInDetailButtonText()) ? postSubscription.getOptInDetailButtonText() : getString(R.string.action_send);
        tv.setText(loadButtonText);

        // The pencil icon is added whenever fields are marked editable; applyFieldRules may remove
        // it again if the phone field is read-only.
        if (postSubscription.getOptInAreFieldsEditable()) {
            customPhoneNumberView.getEditTextPhone().setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), R.drawable.ic_pencil), null);
        }

        if (TextUtils.isEmpty(postSubscription.getOptInBrandLogo())) {
            imageViewBrand.setVisibility(View.GONE);
        } else {
            imageViewBrand.setVisibility(View.VISIBLE);
            ImageLoader.with(getContext()).load(postSubscription.getOptInBrandLogo()).centerCrop().placeholder(R.drawable.no_image).error(R.drawable.no_image).into(imageViewBrand);
        }

        if (postSubscription.getOptInIsInformationSharingApproved()) {
            checkBoxConfirmation.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(postSubscription.getOptInSubscriptionRulesLinkText())) {
                textViewConfirmation.setText(postSubscription.getOptInSubscriptionRulesLinkText());
            }
        } else {
            checkBoxConfirmation.setVisibility(View.GONE);
        }

        if (postSubscription.getCityBehaviourType() != 0) {
            // The placeholder has id 0, which validateForm and submitForm treat as "no city".
            CityModel cityModelPlaceholder = new CityModel(0, 0, getString(R.string.spinner_select_city), 0);
            cityList.add(cityModelPlaceholder);
            cityAdapter = new CityAdapter(getContext(), cityList);
            spinnerCity.setAdapter(cityAdapter);
            spinnerCity.setSelection(0);
            spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long id) {
                    // The first callback comes from the initial selection, not from the user
                    if (ignoreCitySelectionEvent) {
                        ignoreCitySelectionEvent = false;
                        return;
                    }
                    boolean valid = selected != AdapterView.INVALID_POSITION && selected != 0;
                    textViewErrorCity.setVisibility(valid ? View.GONE : View.VISIBLE);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            constraintLayoutCity.setVisibility(View.VISIBLE);
            // The city request starts only after the adapter and placeholder are in place, so
            // onCitiesLoaded can append to them.
            cityPresenter.loadCities();
        } else {
            constraintLayoutCity.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(postSubscription.getOptInDescription())) {
            textViewAgreement.setVisibility(View.GONE);
        } else {
            textViewAgreement.setText(postSubscription.getOptInDescription());
            textViewAgreement.setVisibility(View.VISIBLE);
        }

        // The consent text opens the rules screen only when rules text exists; otherwise it is not
        // clickable and is not underlined.
        if (TextUtils.isEmpty(postSubscription.getOptInSubscriptionRulesText())) {
            textViewConfirmation.setClickable(false);
        } else {
            textViewConfirmation.setClickable(true);
            textViewConfirmation.setPaintFlags(textViewAgreement.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Configures the phone view for selectedCountry, then writes the customer's number in national
     * format for that country's phone code. An empty stored number leaves the field unchanged.
     */
    public final void updatePhoneField() {
        customPhoneNumberView.configure(selectedCountry, AdvancedOptInFragment.this);
        String countryPhoneCode = CountryUtils.getPhoneCode(selectedCountry);
        if (!TextUtils.isEmpty(phoneNumber)) {
            String formattedPhoneNumber = PhoneUtils.formatNumber(phoneNumber, countryPhoneCode, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            editTextPhone.setText(formattedPhoneNumber);
        }
    }

    /**
     * Finds the customer's city by id in cityList and selects it. Without a customer city, or
     * before the cities have loaded, nothing changes.
     */
    public final void selectCurrentCity() {
        if (selectedCity == null) {
            return;
        }

        int index = lib.base.collection.util.CollectionUtils.indexOf(cityList, city -> city.getId() == selectedCity.getId());
        if (index != -1) {
            spinnerCity.setSelection(index);
        }
    }

    /**
     * Pre-fills name and last name from the current user and the e-mail from the preference store.
     * Validity watchers are added only for editable fields (type 1), so read-only values are never
     * checked.
     */
    public final void setupTextWatchers() {
        editTextName.setText(DMSApplication.currentUser.getFirstName());
        if (postSubscription.getFirstNameBehaviourType() == 1) {
            editTextName.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_NAME, this));
        }

        editTextLastName.setText(DMSApplication.currentUser.getLastName());
        if (postSubscription.getLastNameBehaviourType() == 1) {
            editTextLastName.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_LAST_NAME, this));
        }

        editTextEmail.setText(preferenceManager.getString("email"));
        if (postSubscription.getEmailBehaviourType() == 1) {
            editTextEmail.addTextChangedListener(new FieldTextWatcher(FieldTextWatcher.FIELD_EMAIL, this));
        }

        // The consent error is shown when the box is unchecked and hidden when it is checked,
        // without waiting for submit.
        checkBoxConfirmation.setOnCheckedChangeListener((buttonView, isChecked) -> textViewErrorConfirmation.setVisibility(isChecked ? View.GONE : View.VISIBLE));

        if (postSubscription.getLicensePlateBehaviourType() == 1) {
            PlateTextWatcher plateTextWatcher = new PlateTextWatcher(editTextPlate);
            plateTextWatcher.setPlateCallback(this);
            editTextPlate.addTextChangedListener(plateTextWatcher);
        }

        // Sets the starting name and last-name validity from the pre-filled text, so the shared
        // name error can combine both flags before the user edits either field.
        isNameValid = RegexUtils.matches("^[A-Z^a-z^\u015f\u015e\u0131\u0130\u00e7\u00c7\u00f6\u00d6\u00fc\u00dc\u011e\u011f ]+$", editTextName.getText().toString().trim());

        isLastNameValid = RegexUtils.matches("^[A-Z^a-z^\u015f\u015e\u0131\u0130\u00e7\u00c7\u00f6\u00d6\u00fc\u00dc\u011e\u011f ]+$", editTextLastName.getText().toString().trim());
    }

    /**
     * Shown only when both the alert title and body are non-empty; otherwise nothing happens after
     * a successful post and the screen stays open.
     */
    public final void showSubscriptionDialog() {
        if (!TextUtils.isEmpty(postSubscription.getOptInAlertBody()) && !TextUtils.isEmpty(postSubscription.getOptInAlertTitle())) {
            Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(getActivity());
            dialogBuilder.setMessage((CharSequence) postSubscription.getOptInAlertBody());
            dialogBuilder.setTitle(postSubscription.getOptInAlertTitle());
            dialogBuilder.setPositiveButtonText(R.string.button_ok_allcaps);
            dialogBuilder.setPositiveButtonColor(R.color.zubizuBlack);
            // A redirect URL, if present, opens in a viewer first; the fragment then finishes with
            // RESULT_OK either way.
            dialogBuilder.setOnPositiveClickListener((DialogCallback) dialog -> {
                if (postSubscription.getOptInRedirectUrl() != null) {
                    Uri uri = Uri.parse(postSubscription.getOptInRedirectUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                }
                finishWithResult();
            });
            // Not cancelable, so the positive button is the only way out, which ensures
            // finishWithResult runs.
            dialogBuilder.setCancelable(false);
            dialogBuilder.show();
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Validation Callbacks
    // ═════════════════════════════════════════════════════════════════════════

    @Override
    public void onPhoneValidated(boolean hasValidPhone) {
        // Driven by the phone view configured with this fragment as its listener; validateForm
        // reads the error label's visibility later.
        textViewErrorPhone.setVisibility(hasValidPhone ? View.GONE : View.VISIBLE);
    }

    /**
     * First and last name share one error label, shown while either is invalid; for example, a
     * valid name with an invalid last name keeps it visible.
     */
    @Override
    public void onFieldValidated(boolean isValid, int fieldKey) {
        // 1 = e-mail, 2 = first name, 3 = last name
        switch (fieldKey) {
            case FieldTextWatcher.FIELD_EMAIL:
                textViewErrorEmail.setVisibility(isValid ? View.GONE : View.VISIBLE);
                break;
            case FieldTextWatcher.FIELD_NAME:
                isNameValid = isValid;
                textViewErrorName.setVisibility(isValid && isLastNameValid ? View.GONE : View.VISIBLE);
                break;
            case FieldTextWatcher.FIELD_LAST_NAME:
                isLastNameValid = isValid;
                textViewErrorName.setVisibility(isValid && isNameValid ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Reported by the plate watcher, which is added only when the plate field is editable.
     */
    @Override
    public void onPlateValidated(boolean hasValidPlate) {
        textViewErrorPlate.setVisibility(hasValidPlate ? View.GONE : View.VISIBLE);
    }

    /**
     * Female is checked first, but onCheckedChanged keeps both boxes from staying checked
     * together, so the order only matters in that case.
     */
    public void updateGenderFromCheckBoxes() {
        // 2 = female, 1 = male, 0 = not set
        if (checkBoxFemale.isChecked()) {
            gender = 2;
        } else if (checkBoxMale.isChecked()) {
            gender = 1;
        } else {
            gender = 0;
        }
    }
}
