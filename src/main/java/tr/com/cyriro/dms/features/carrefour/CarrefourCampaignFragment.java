/*
 * Runs a campaign sign-up screen. It shows the customer's name, last name and email, a phone field
 * that cannot be edited, and an agreement checkbox that must be ticked before consent is sent.
 * onCreate reads the arguments and builds the presenters. onViewCreated wires the listeners and
 * calls loadCountries. onCountriesLoaded asks for the customer, and onCustomerLoaded stores the
 * phone number, fills the fields and requests the customer's country. A country passed to
 * onCountrySelected then fills the phone field. submitForm sends the consent, and onSuccess(true)
 * opens a dialog. fromShellCampaign, set from the source screen, switches the screen name, image,
 * buttons and where navigation goes afterwards.
 */
package tr.com.cyriro.dms.features.carrefour;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.cytavo.zubizu.R;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import app.core.common.lib.presenter.CommunicationPresenterImpl;
import app.core.common.lib.presenter.CustomerPresenterImpl;
import app.core.common.base.presenter.DetailPresenter;
import app.core.common.base.image.ImageLoader;
import tr.com.cyriro.dms.helper.CountryUtils;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.contract.DialogCallback;
import app.core.common.lib.ui.contract.CommunicationPresenter;
import app.core.common.lib.ui.contract.CustomerPresenter;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.lib.ui.view.CustomerView;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.lib.ui.view.SuccessView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import app.client.core.base.util.PhoneUtils;
import app.base.core.common.utils.SpanUtils;
import app.core.client.base.util.Checks;
import app.core.client.api.data.model.CountryList;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.CampaignInformationForIntent;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;
import tr.com.cyriro.dms.view.CustomPhoneNumberView;

public class CarrefourCampaignFragment extends BaseFragment implements View.OnClickListener,
        CustomerView, RestaurantView, SuccessView, CountryList.Listener {
    /**
     * Argument keys written by newInstance and read back in onCreate. The campaign-information key
     * is also the extra name used when handing the campaign on to JoinShellCampaignActivity.
     */
    private static final String BUNDLE_POST_TYPE = "bundle_post_type";
    private static final String BUNDLE_POST_ID = "bundle_post_id";
    private static final String BUNDLE_POST_NAME = "bundle_post_name";
    private static final String BUNDLE_CAMPAIGN_CODE = "bundle_campaign_code";
    private static final String campaigninformationforintent = "campaigninformationforintent";

    public EditText editTextName;
    public EditText editTextLastName;
    public EditText editTextEmail;
    public CustomPhoneNumberView customPhoneNumberView;
    public CheckBox checkBoxConfirmation;
    public TextView textViewConfirmation;
    public TextView textViewAllowCommunication;
    public TextView textViewErrorConfirmation;
    public CheckBox checkboxAllowCommunication;
    public TextView textViewAction;
    public ImageView carrefourCampaignImageView;
    public CampaignInformationForIntent campaignInformation;
    public Button buttonCancel;
    public Intent intent;

    public CustomerPresenter customerPresenter;
    public DetailActions countryPresenter;
    public CommunicationPresenter communicationPresenter;
    public EditText editTextPhone;

    public Country country;

    public int postType;
    public int postId;
    public String postName;
    public String campaignCode;
    /**
     * Starts empty, so fillPhoneNumber sets no text until onCustomerLoaded has stored the
     * customer's mobile number.
     */
    public String phoneNumber = "";
    public String sourceActivity;
    public String imageUrl;
    /**
     * Only checkSourceScreen sets this. It selects the wizard variant of the screen name, the
     * image, the buttons, the close behaviour and the routing after success.
     */
    public boolean fromShellCampaign = false;
    /**
     * Copied from campaignInformation. The next button and the forward route to
     * JoinShellCampaignActivity both require this flag and a source other than
     * JoinShellCampaignActivity.
     */
    public boolean nextStepEnabled = false;

    @Inject
    public PreferenceStore injectedHelper;

    @Inject
    public VisilabsTracker dialogHelper;

    /**
     * postName is declared non-null. campaignInformation may be null, in which case onCreate
     * leaves sourceActivity, imageUrl and nextStepEnabled unset and the screen is not in wizard
     * mode.
     */
    public static CarrefourCampaignFragment newInstance(int postId, int postType,
                                                        @Nonnull String postName,
                                                        String campaignCode, CampaignInformationForIntent campaignInformation) {
        CarrefourCampaignFragment fragment = new CarrefourCampaignFragment();

        Bundle args = new Bundle();
        args.putInt(BUNDLE_POST_TYPE, postType);
        args.putInt(BUNDLE_POST_ID, postId);
        args.putString(BUNDLE_POST_NAME, postName);
        args.putString(BUNDLE_CAMPAIGN_CODE, campaignCode);
        args.putSerializable(campaigninformationforintent, campaignInformation);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only ever sets the flag to true and never clears it. A null source, or any name other than
     * the two listed, leaves it false.
     */
    public final void checkSourceScreen(String sourceActivity) {
        if (sourceActivity != null && (sourceActivity.equals("InterestsActivity") ||
                sourceActivity.equals("JoinShellCampaignActivity"))) {
            this.fromShellCampaign = true;
        }
    }

    @Override
    public int getScreenNameRes() {
        if (fromShellCampaign) {
            return R.string.seltanor_page_name_wizard_carrefour;
        } else {
            return R.string.seltanor_page_name_carrefour_campaign_kayit_ekrani;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_carrefour_campaign;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    /**
     * Has a side effect: it shows the error label when the box is unticked and hides it when
     * ticked, so calling it from submitForm is what reveals the error to the user.
     */
    public final boolean isConfirmationChecked() {
        boolean isChecked = checkBoxConfirmation.isChecked();

        textViewErrorConfirmation.setVisibility(isChecked ? View.GONE :
                View.VISIBLE);

        return isChecked;
    }

    /**
     * Hands RESULT_OK with an empty intent back to whoever started the activity. It assumes the
     * fragment is still attached, because getActivity is not checked.
     */
    public final void finishWithSuccess() {
        Activity activity = getActivity();

        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    @Override
    public void onCountrySelected(Country selectedCountry) {
        this.country = selectedCountry;
        fillPhoneNumber();
    }

    /**
     * Reconfigures the phone view for the current country on every call. A stored number is
     * formatted in national style using that country's dialing code. Only when a number exists are
     * the editor listener and the text set. The field is disabled in both cases, so the user
     * cannot type a number of their own.
     */
    public final void fillPhoneNumber() {
        customPhoneNumberView.configure(country, this);
        String countryDialingCode = CountryUtils.getDialingCode(country);
        if (!TextUtils.isEmpty(phoneNumber)) {
            String formattedPhoneNumber = PhoneUtils.formatNumber(phoneNumber,
                    countryDialingCode, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);

            // Either a hardware Enter key or the keyboard's Done action submits the form.
            // Returning true consumes the event so it is not handled again.
            editTextPhone.setOnEditorActionListener((textView, i, keyEvent) -> {
                boolean isKeyEnter = keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
                if (isKeyEnter || i == EditorInfo.IME_ACTION_DONE) {
                    submitForm();
                    return true;
                }
                return false;
            });
            editTextPhone.setText(formattedPhoneNumber);
        }
        editTextPhone.setEnabled(false);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injectedHelper and dialogHelper are filled
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                // In the wizard, closing clears the back stack to MainActivity instead of
                // returning to the previous screen. Otherwise it goes back and records the close
                // click.
                if (fromShellCampaign) {
                    intent = new Intent(getActivity(), MainActivity.class);
                    FilterViewUtils.applyClearTop(getActivity(), intent);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    getActivity().onBackPressed();
                    trackAction(R.string.seltanor_action_val_carrefourcampaign_kapat_click);
                }
                break;
            case R.id.button_cancel:
                // Outside the wizard this button does nothing. In the wizard it acts as "next": it
                // marks the campaign information as coming from this screen with no further
                // campaign, then forwards it.
                if (fromShellCampaign) {
                    campaignInformation.setFrom("CarrefourCampaignActivity");
                    campaignInformation.setThereOtherCampaign(false);
                    intent = new Intent(getActivity(), JoinShellCampaignActivity.class);
                    intent.putExtra(campaigninformationforintent, campaignInformation);
                    startActivity(intent);
                    getActivity().finish();
                }
                break;
            case R.id.textview_action:
                // The send click is tracked even when submitForm sends nothing because the
                // agreement is unticked.
                submitForm();
                trackAction(R.string.seltanor_action_val_carrefourcampaign_gonder_click);
                break;
        }
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // The arguments are required; newInstance always supplies them.
        Checks.checkNotNull(arguments, "Arguments must not be null");

        campaignCode = arguments.getString(BUNDLE_CAMPAIGN_CODE);
        // getInt yields 0 for an absent key.
        postType = arguments.getInt(BUNDLE_POST_TYPE);
        postId = arguments.getInt(BUNDLE_POST_ID);
        postName = arguments.getString(BUNDLE_POST_NAME);
        campaignInformation = (CampaignInformationForIntent) arguments.getSerializable(campaigninformationforintent);

        if (campaignInformation != null) {
            sourceActivity = campaignInformation.getFrom();
            nextStepEnabled = campaignInformation.isThereOtherCampaign();
            imageUrl = campaignInformation.getImgUrlCarrefour();
        }

        customerPresenter = new CustomerPresenterImpl(this);
        countryPresenter = new DetailPresenter(this);
        communicationPresenter = new CommunicationPresenterImpl(this);

        // Must run after sourceActivity has been read from campaignInformation, since the wizard
        // flag depends on it.
        checkSourceScreen(sourceActivity);

        // Wizard flow: use post type 3 when none was passed
        if (fromShellCampaign && this.postType == -1) {
            this.postType = 3;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The phone EditText is taken from the composite view here, before the load chain reaches
        // fillPhoneNumber, which uses it.
        editTextPhone = customPhoneNumberView.getEditTextPhone();

        customPhoneNumberView.getImageViewCountryFlag().setOnClickListener(this);
        customPhoneNumberView.getImageViewTriangleDown().setOnClickListener(this);
        customPhoneNumberView.getTextViewCountryPhoneCode().setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        ((BaseActivity) getActivity()).toolbarToggle.setOnClickListener(this);

        setupAgreementLinks();
        setupConfirmationListener();
        // Starts the chain of countries, then customer, then customer country, which ends in the
        // phone number being filled.
        countryPresenter.loadCountries(true);
        // Depends on fromShellCampaign and imageUrl having been set in onCreate.
        bindCampaignView();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onEmptyChanged(boolean isEmpty) {
    }

    @Override
    public void onCountriesLoaded(List<Country> list) {
        // The loaded list is not used here. Its arrival only triggers loading the customer.
        countryPresenter.loadCustomer(false);
    }

    /**
     * Turns part of each consent text into a link. The agreement text opens agreement page 40, and
     * the communication-permission text opens page 41.
     */
    public final void setupAgreementLinks() {
        ClickableSpan spanItemClickListener = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // cancelPendingInputEvents exists only from KitKat onward, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    widget.cancelPendingInputEvents();
                }

                Intent openAgreement = AgreementActivity
                        .createPageIntent(getContext(), 40);

                startActivity(openAgreement);
            }
        };

        SpannableString agreementText = SpanUtils.createLinkSpan(getString(R.string.approve_agreement),
                getString(R.string.agreement), spanItemClickListener);

        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        textViewConfirmation.setMovementMethod(LinkMovementMethod.getInstance());
        textViewConfirmation.setText(agreementText);

        ClickableSpan spanCommunicationItemClickListener = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    widget.cancelPendingInputEvents();
                }

                Intent openAgreement = AgreementActivity
                        .createPageIntent(getContext(), 41);

                startActivity(openAgreement);
            }
        };

        SpannableString allowCommunicationText = SpanUtils.createLinkSpan(getString(R.string.allow_communication),
                getString(R.string.allow_communication_clickable), spanCommunicationItemClickListener);

        textViewAllowCommunication.setMovementMethod(LinkMovementMethod.getInstance());
        textViewAllowCommunication.setText(allowCommunicationText);
    }

    /**
     * Only changes the layout in the wizard: it loads the compressed campaign image and relabels
     * the action as "join". In wizard mode sourceActivity is non-null, because checkSourceScreen
     * only sets the flag for a non-null name, so the equals call cannot throw.
     */
    public final void bindCampaignView() {
        if (fromShellCampaign) {
            BarboonUrlBuilder urlBuilder = new BarboonUrlBuilder(imageUrl);
            urlBuilder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);
            String url = urlBuilder.build();
            ImageLoader.with(getContext()).load(url)
                    .placeholder(R.drawable.no_image).error(R.drawable.no_image).into(carrefourCampaignImageView);
            carrefourCampaignImageView.setVisibility(View.VISIBLE);
            textViewAction.setText(getString(R.string.join));

            if (!sourceActivity.equals("JoinShellCampaignActivity") && nextStepEnabled) {
                buttonCancel.setText(R.string.button_next_allcaps);
                buttonCancel.setVisibility(View.VISIBLE);
            } else {
                buttonCancel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the error label in step with the checkbox as the user toggles it, not only when
     * submitting.
     */
    public final void setupConfirmationListener() {
        checkBoxConfirmation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            textViewErrorConfirmation.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * postType is used as an index into post_type_names, so it must lie within that array's
     * bounds. For example, the wizard default of 3 needs at least four entries.
     */
    public final void trackAction(@StringRes int labelRes) {
        AnalyticsTracker.trackEvent(getActivity(), getString(R.string.seltanor_action_cat_carrefourcampaign),
                getString(labelRes), getString(R.string.seltanor_action_type_carrefourcampaign_click),
                getResources().getStringArray(R.array.post_type_names)[postType],
                postName, String.valueOf(postId));
    }

    /**
     * Sends consent only when the agreement box is ticked. The communication checkbox only decides
     * the value sent. The outcome comes back through onSuccess.
     */
    public final void submitForm() {
        boolean isConfirmationChecked = isConfirmationChecked();
        if (isConfirmationChecked) {
            boolean userApprovedCommunication = checkboxAllowCommunication.isChecked();
            communicationPresenter.updateConsent(campaignCode, userApprovedCommunication);
        }
    }

    /**
     * The dialog cannot be cancelled, so pressing OK is the only way on, and the positive action
     * decides where the user goes.
     */
    public final void showSuccessDialog() {
        final Activity activity = getActivity();
        Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(activity);

        dialogBuilder.setMessage(R.string.success_join_carrefour_campaign_info);
        dialogBuilder.setTitle(R.string.congrulations);
        dialogBuilder.setPositiveText(R.string.button_ok_allcaps);
        dialogBuilder.setPositiveColor(R.color.zubizuBlack);

        dialogBuilder.setPositiveAction((DialogCallback) dialog -> {
            if (fromShellCampaign) {
                String pageName = getString(R.string.seltanor_page_name_wizard_carrefour_basarili_popup);
                dialogHelper.trackPageView(pageName, pageName, getActivity());

                // Uses the same condition that showed the next button in bindCampaignView, so
                // success leads on to the next campaign exactly when that button was offered.
                if (!sourceActivity.equals("JoinShellCampaignActivity") && nextStepEnabled) {
                    campaignInformation.setFrom("CarrefourCampaignActivity");
                    campaignInformation.setThereOtherCampaign(false);
                    intent = new Intent(getActivity(), JoinShellCampaignActivity.class);
                    intent.putExtra(campaigninformationforintent, campaignInformation);
                    startActivity(intent);
                    getActivity().finish();
                } else {
                    intent = new Intent(activity, MainActivity.class);
                    FilterViewUtils.applyClearTop(activity, intent);
                    startActivity(intent);
                    activity.finish();
                }
            } else {
                // Outside the wizard, success simply returns RESULT_OK to the calling activity.
                finishWithSuccess();
            }
        });
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    @Override
    public void onCustomerLoaded(CustomerModel customerModel) {
        // Stored before the country is requested, so fillPhoneNumber has the number once the
        // country arrives.
        phoneNumber = customerModel.getMobilePhone();
        fillCustomerFields(customerModel);
        customerPresenter.loadCountry(customerModel.getCountryCode(), true);
    }

    public final void fillCustomerFields(CustomerModel customerModel) {
        editTextName.setText(customerModel.getFirstName());
        editTextLastName.setText(customerModel.getLastName());
        editTextEmail.setText(customerModel.getEmail());
    }

    @Override
    public void onSuccess(boolean success) {
        // A false result is ignored, and no dialog or message is shown.
        if (success) {
            showSuccessDialog();
        }
    }
}
