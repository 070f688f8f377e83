/*
 * Lets the user type or scan a payment card, pick its expiry and accept an agreement, then works
 * through card saving, payment and registration with three presenters created in onCreate. Form
 * state lives in fields that several callbacks share: cardReady comes from the number formatter,
 * expireMonth and expireYear from the picker or scanner, agreementId and agreementVersion from
 * showAgreement, and cardToken from startPayment. Save is enabled only while isFormValid holds,
 * and onMenuItemClick checks the fields again before saveCard. Presenter callbacks then choose
 * between a debit path (confirmation dialog, then 3-D Secure activity) and a direct payment
 * request, ending in success navigation or the PIN screen.
 */
package tr.com.cyriro.dms.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import javax.inject.Inject;

import tr.com.cyriro.dms.presenter.CardPresenterImpl;
import app.client.mobile.core.presenter.PaymentPresenterImpl;
import app.client.mobile.core.presenter.ScanPresenterImpl;
import app.client.mobile.core.model.request.PaymentRequest;
import app.client.mobile.core.model.card.CardData;
import app.client.mobile.core.model.card.CardInfo;
import app.client.mobile.core.model.card.CardPinInfo;
import app.client.mobile.core.permission.CameraPermission;
import app.base.shared.core.manager.CardUtils;
import app.common.core.base.manager.SessionManager;
import app.core.common.base.contract.DialogCallback;
import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import app.modules.common.core.ui.presenter.PaymentPresenter;
import app.client.mobile.core.contract.presenter.ScanPresenter;
import tr.com.cyriro.dms.mvp.listener.CardDateListener;
import app.client.mobile.core.contract.listener.CardScanListener;
import app.client.mobile.core.contract.listener.ThreeDListener;
import app.client.mobile.core.contract.view.CardReadyView;
import app.client.mobile.core.contract.view.CardView;
import app.client.mobile.core.contract.view.PaymentTypeListener;
import app.core.common.base.util.Dialogs;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.shared.core.common.utils.PermissionUtils;
import app.client.mobile.core.util.watcher.InputWatcher;
import app.client.mobile.core.util.card.CardNumberFormatter;
import app.client.mobile.core.util.card.builder.CardFormatterBuilder;
import app.client.mobile.core.util.card.number.CardNumbers;
import app.core.common.base.image.ImageLoader;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.MobilePaymentsActivity;
import tr.com.cyriro.dms.activity.PaycellAgreementActivity;
import tr.com.cyriro.dms.activity.ThreeDSecurePaymentActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.dialog.CardDatePickerDialogFragment;

public class AddCreditCardFragment extends BaseFragment implements CardView, CardReadyView, View.OnClickListener, Toolbar.OnMenuItemClickListener, PaymentTypeListener, CardDateListener, ThreeDListener, CardScanListener, CardNumberFormatter.FormatListener {
    public EditText cardNumberInput;
    public EditText cardNameInput;
    public CheckBox agreementCheckBox;
    public TextView cardInfoView;
    public ProgressBar progressBar;
    public EditText expirationDateInput;
    public ImageView paycellImage;
    /**
     * Injected in onAttach; onViewCreated reads it for the logo, so injection has to happen first.
     */
    @Inject public SessionManager sessionManager;

    /**
     * Set by onPaymentTypeSelected and read again in startPayment; only the exact value "Debit"
     * takes the verification dialog and 3-D Secure route.
     */
    public String paymentType;
    public PaymentPresenter paymentHandler;
    public CardPresenter cardPresenter;
    public ScanPresenter scanPresenter;

    /**
     * The expiry is kept apart from the formatted text in expirationDateInput; onMenuItemClick
     * validates these fields, not the text, and onCardInfoReady copies them into the payment
     * request.
     */
    public String expireMonth = "";
    public String expireYear = "";
    /**
     * Security session token stored by startPayment, then handed to CardPinFragment and to
     * registerCard.
     */
    public String cardToken = "";
    /**
     * Filled by showAgreement; used by the read-only agreement link and by card registration.
     */
    public String agreementId = "";
    public String agreementVersion = "";

    /**
     * Mirrors the formatter's readiness through onCardReadyChanged; it also decides whether the
     * card info hint is hidden.
     */
    public boolean cardReady = false;
    public RelativeLayout agreementLayout;
    /**
     * Read from the "dialog" argument in onCreate; when true, the host activity gets the dialog
     * style in onViewCreated.
     */
    public boolean isDialog = false;
    /**
     * Set on the first focus gain of the card number field; see the focus listener in
     * onViewCreated.
     */
    public boolean dateFocused = false;

    public static AddCreditCardFragment newInstance (boolean isDialog) {
        AddCreditCardFragment fragment = new AddCreditCardFragment();
        Bundle args = new Bundle();
        // Stored in the arguments bundle so it survives re-creation; onCreate reads it back under
        // the same key, with false as default.
        args.putBoolean("dialog", isDialog);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_save;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_credit_card;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    public final void saveCard(String cardNumber) {
        // The typed number goes through CardUtils.encrypt first, so the presenter receives the
        // transformed value rather than the digits as typed.
        cardNumber = CardUtils.encrypt(cardNumber);
        scanPresenter.storeCard(cardNumber);
    }

    @Override public void onAttach(Context context) {
        // Injection runs before super.onAttach, so sessionManager is set before any later
        // lifecycle step reads it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            isDialog = args.getBoolean("dialog", false);
        }
        // Each presenter gets this fragment as its view; they are made anew on every onCreate, so
        // a re-created fragment starts with fresh presenters.
        paymentHandler = new PaymentPresenterImpl(this);
        cardPresenter = new CardPresenterImpl(this);
        scanPresenter = new ScanPresenterImpl(this);
    }

    public final void requestCameraPermission() {
        Dialogs.DialogBuilder explain = PermissionUtils.createRationale((BaseActivity) getActivity(),
                R.string.explanation_camera_credit_card, Manifest.permission.CAMERA);
        // A non-null builder means an explanation is needed, so the request waits until the user
        // confirms the dialog; with null the request goes out at once.
        if (explain != null) {
            explain.setCallback(new DialogCallback() {
                @Override public void onClick(DialogInterface dialog) {
                    CameraPermission.request(AddCreditCardFragment.this);
                }
            });
            explain.show();
        } else {
            CameraPermission.request(this);
        }
    }

    public final boolean isFormValid() {
        // True only when the formatter reported a complete card, the trimmed name and expiry text
        // are non-empty and the agreement is ticked; a name of three spaces trims to empty and
        // keeps Save disabled.
        return cardReady && !TextUtils.isEmpty(cardNameInput.getText().toString().trim()) &&
                !TextUtils.isEmpty(expirationDateInput.getText().toString().trim())  &&
                agreementCheckBox.isChecked();
    }

    public void onPermissionDeniedPermanently() {
        // This preference key is the same one showCameraPermissionRationale passes to
        // showPermanentlyDenied.
        DMSApplication.preferences.putBoolean("permission_camera_denied_permanently", true);
    }

    public void showCameraPermissionRationale() {
        PermissionUtils.showPermanentlyDenied((BaseActivity) getActivity(), R.string.explanation_camera_credit_card,
                "permission_camera_denied_permanently");
    }

    public void startCardScan() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The scanner is started through the host activity with request code 1891, so its
            // result is delivered to the activity; this fragment's onActivityResult reacts only to
            // 1893.
            activity.startActivityForResult(CardUtils.createScanIntent(activity), 1891);
            DMSApplication.appSettings.trackSeltanorAction(getString(R.string.seltanor_action_type_kredi_kartinizi_tarayin_cta),
                    getString(R.string.seltanor_action_type_kredi_kartinizi_tarayin_cta),
                    getString(R.string.seltanor_page_name_kredi_kartinizi_tarayin),
                    getActivity());
        }
        PermissionUtils.onPermissionGranted(R.string.explanation_camera_credit_card);
    }

    @Override
    public void onCardAddedSuccess() {
        Activity activity = getActivity();
        FollowSnackbar.makeTopSnackbar(activity.getApplicationContext(), R.layout.toast_default,
                getString(R.string.message_success_add_credit_card), R.drawable.ic_tick, Toast.LENGTH_SHORT, Gravity.FILL).show();
        // Finishing the host right after starting the payments screen keeps Back from returning to
        // the card form.
        startActivity(MobilePaymentsActivity.createIntent(activity));
        activity.finish();
    }

    @Override
    public void onCardNeedsPin(CardPinInfo pinInfo) {
        // The spinner is hidden before CardPinFragment replaces this screen; it gets the token
        // from startPayment, the agreement id, the trimmed card name and the PIN timing values
        // from pinInfo.
        hideProgress();
        ((BaseActivity) getActivity()).replaceFragmentTransaction(R.id.framelayout_main,
                CardPinFragment.newInstance(cardToken, agreementId, cardNameInput.getText().toString().trim(),
                        pinInfo.getInitialTime(), pinInfo.getTotalTime()),
                CardPinFragment.TAG,
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN,
                true,
                true);
    }

    @Override
    public void showAgreement(String agreementId, String agreementVersion) {
        // Kept for later: the agreement link opens this id and version, and onThreeDAuthorized
        // sends agreementId with the registration.
        this.agreementId = agreementId;
        this.agreementVersion = agreementVersion;
        // Reveals the agreement block and registers this fragment as the toolbar's menu listener,
        // which is how Save taps reach onMenuItemClick.
        agreementLayout.setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void showProgress3() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress3() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showExpireDate(String expireMonth, String expireYear) {
        // Both parts must be non-empty; otherwise the previous month, year and field text stay as
        // they were.
        if (!TextUtils.isEmpty(expireMonth) && !TextUtils.isEmpty(expireYear)) {
            this.expireMonth = expireMonth;
            this.expireYear = expireYear;
            expirationDateInput.setText(getString(R.string.expire_date_string, expireMonth, expireYear));
        }
    }

    @Override
    public void onCardReadyChanged(boolean ready) {
        // Each change re-evaluates Save and the hint: a ready card hides the info text, a card
        // that is not ready shows it.
        cardReady = ready;
        refreshSaveMenu();
        updateHintVisibility(cardReady);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).setupToolbar(2,
                5,
                getString(R.string.title_add_card));
        ((BaseActivity) getActivity()).toolbarToggle.setOnClickListener(this);
        // Runs after the toolbar is set up so the first Save state matches the empty form;
        // updateSaveMenu does nothing while the menu has no items.
        updateSaveMenu(isFormValid());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1893 is the request code startPayment uses for the 3-D Secure activity.
        if (requestCode == 1893) {
            if (resultCode == Activity.RESULT_OK) {
                String securitySessionId = data.getStringExtra("three_d_session_id");
                String binCode = data.getStringExtra("bin_code");
                // A missing id reads as 0 and is still passed on to completePayment.
                int customerPaymentRequestId = data.getIntExtra("customer_payment_request_id", 0);
                paymentHandler.completePayment(true, securitySessionId, binCode, customerPaymentRequestId);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancel shows no message unless the result carries show_fail_message set to
                // true; a null data intent also shows nothing.
                if (data != null && data.getBooleanExtra("show_fail_message", false)) {
                    showError(data.getStringExtra("error_message"));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Taps on the expiry field open the month/year picker instead of typing.
            case R.id.edittext_expiration_date:
                CardDatePickerDialogFragment.showCardDatePicker(getActivity().getSupportFragmentManager(), false);
                break;
            case R.id.textview_agreement:
                getActivity().startActivity(PaycellAgreementActivity.createReadOnlyIntent(getActivity(), agreementId, agreementVersion, true));
                break;
            case R.id.linearlayout_scan:
                // Scanning always begins with the permission flow, not with startCardScan
                // directly.
                requestCameraPermission();
                break;
            case R.id.toolbar_toggle:
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            // With the agreement unticked the tap does nothing, not even tracking.
            if(agreementCheckBox.isChecked()) {
                BaseActivity activity = (BaseActivity) getActivity();

                String cardNumber = cardNumberInput.getText().toString().trim();
                // The number is trimmed and passed through CardNumbers.normalize before the
                // checks, the same treatment startPayment and onCardInfoReady give it.
                cardNumber = CardNumbers.normalize(cardNumber);
                String cardName = cardNameInput.getText().toString().trim();
                // Required length of both expiry parts, read from an integer resource; with a
                // value of 2, a month of "7" fails and "07" passes.
                int fieldSize = activity.getResources().getInteger(R.integer.expire_date);

                // Checks run in the order number, expiry, name, and only the first failure is
                // reported.
                if (TextUtils.isEmpty(cardNumber)) {
                    activity.showErrorMessage(activity.getString(R.string.error_card_number));
                } else if (TextUtils.isEmpty(expireMonth) || expireMonth.length() != fieldSize || TextUtils.isEmpty(expireYear) || expireYear.length() != fieldSize) {
                    activity.showErrorMessage(activity.getString(R.string.error_expire_date));
                } else if (TextUtils.isEmpty(cardName)) {
                    activity.showErrorMessage(activity.getString(R.string.error_empty_alias));
                } else {
                    saveCard(cardNumber);
                }

                // Tracking follows every Save tap with the agreement ticked, whether or not
                // validation passed.
                DMSApplication.appSettings.trackSeltanorAction(getString(R.string.seltanor_action_type_kredi_karti_kaydet_cta),
                        getString(R.string.seltanor_action_type_kredi_karti_kaydet_cta),
                        getString(R.string.seltanor_page_name_kredi_karti_kaydet),
                        getActivity());
            }
        }
        // false is returned in every case, including after handling action_save.
        return false;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Keeps the Save item's enabled state and title colour in line with the form each time the
        // menu is prepared.
        updateSaveMenu(isFormValid());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Pass all results to the permission handler
        CameraPermission.handleResult(this, requestCode, grantResults);
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cardNumberInput = view.findViewById(R.id.edittext_card_number);

        // Built with this fragment as callback; cardReady, which gates Save, changes only through
        // onCardReadyChanged, not from the field text.
        CardNumberFormatter cardNumberFormatter =
                new CardFormatterBuilder().setDefaults().setStrictMode().setGrouping()
                        .setDigitsOnly().setMask().setAllowPaste().setCallback(this)
                        .setEnabled(true).build();
        cardNumberInput.addTextChangedListener(cardNumberFormatter);

        cardInfoView = view.findViewById(R.id.textview_card_info);
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_info_yellow, null);
        FollowSnackbar.setDrawableStart(cardInfoView, icon, 0);

        // The first focus gain only sets dateFocused and leaves the hint alone; every later gain
        // and any loss calls updateHintVisibility with the current cardReady.
        cardNumberInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!dateFocused) {
                        dateFocused = true;
                    } else {
                        updateHintVisibility(cardReady);
                    }
                } else {
                    updateHintVisibility(cardReady);
                }
            }
        });

        cardNameInput = view.findViewById(R.id.edittext_card_name);
        cardNameInput.addTextChangedListener(new InputWatcher(this));

        agreementCheckBox = view.findViewById(R.id.checkbox_agreement);
        // Ticking or unticking re-evaluates isFormValid, because the checkbox is one of its four
        // conditions.
        agreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshSaveMenu();
            }
        });

        agreementLayout = view.findViewById(R.id.relativelayout_agreement);
        progressBar = view.findViewById(R.id.progressbar_agreement);

        expirationDateInput = view.findViewById(R.id.edittext_expiration_date);
        // Clicks go to onClick, which opens the picker.
        expirationDateInput.setOnClickListener(this);
        expirationDateInput.addTextChangedListener(new InputWatcher(this));

        paycellImage = view.findViewById(R.id.imageview_paycell);

        TextView cardPhotoView = view.findViewById(R.id.textview_card_photo);
        icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_ocr2, null);
        FollowSnackbar.setDrawableStart(cardPhotoView, icon, 0);

        TextView agreement = view.findViewById(R.id.textview_agreement);
        agreement.setText(Html.fromHtml(getString(R.string.agreement_desc)));
        agreement.setOnClickListener(this);

        view.findViewById(R.id.linearlayout_scan).setOnClickListener(this);

        FollowSnackbar.hideView(view.findViewById(R.id.relativelayout_and));

        // Clears the card presenter's loading state each time the view is built.
        cardPresenter.setLoading(false);
        if (isDialog) {
            CardUtils.applyDialogStyle((BaseActivity) getActivity());
        }

        // The logo is loaded only when the session reports one; otherwise paycellImage keeps its
        // layout default.
        if (sessionManager.hasPaycellLogo()) {
            ImageLoader.with(this).load(sessionManager.getPaycellLogo().getUrl()).into(paycellImage);
        }
    }

    @Override
    public void onPaymentTypeSelected(String paymentType) {
        this.paymentType = paymentType;
        // Only "Debit" asks for confirmation first; any other value, null included, submits
        // straight away.
        if ("Debit".equals(paymentType)) {
            showDebitVerificationDialog();
        } else {
            submitCard();
        }
    }

    @Override
    public void startPayment(String securitySessionToken) {
        hideProgress();

        // Kept so onThreeDAuthorized and onCardNeedsPin reuse the same session token.
        this.cardToken = securitySessionToken;

        if ("Debit".equals(paymentType)) {
            // Debit cards go to the 3-D Secure activity with the token and the normalized number
            // passed through CardUtils.encrypt; its result comes back to onActivityResult under
            // 1893.
            String cardNumber = cardNumberInput.getText().toString();
            cardNumber = CardNumbers.normalize(cardNumber);
            cardNumber = CardUtils.encrypt(cardNumber);
            startActivityForResult(ThreeDSecurePaymentActivity.createCardTokenIntent(getActivity(), securitySessionToken, cardNumber), 1893);
        } else {
            // Other types request the payment directly, with no 3-D Secure activity.
            paymentHandler.requestPayment(false);
        }
    }

    public final void showDebitVerificationDialog() {
        Dialogs.DialogBuilder builder = Dialogs.create(getActivity());
        builder.setMessage(R.string.card_verification_description);
        builder.setNegativeText(R.string.button_cancel);
        builder.setPositiveText(R.string.continuee);
        // Only the positive button submits; cancel leaves the form unchanged.
        builder.setCallback((DialogCallback) dialog -> submitCard());
        builder.show();
    }

    public final void submitCard() {
        // The spinner shown here is hidden again by startPayment, onCardNeedsPin or showError.
        showProgress();
        // Casting null to Integer fixes the parameter type the call binds to.
        paymentHandler.requestCard((Integer) null, false);
    }

    @Override
    public void refreshSaveMenu() {
        updateSaveMenu(isFormValid());
    }

    public final void updateSaveMenu(boolean enabled) {
        BaseActivity activity = (BaseActivity) getActivity();
        // Guards against a detached fragment and a menu not yet inflated; only the first menu item
        // is treated as Save.
        if (activity != null && activity.toolbar.getMenu().size() > 0) {
            activity.toolbar.getMenu().getItem(0).setEnabled(enabled);
            // The title is rebuilt as a coloured span every time: white when enabled, light_gray
            // when disabled.
            SpannableString s = new SpannableString(getString(R.string.save));
            if (enabled) {
                s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);
            } else {
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.light_gray)),
                        0, s.length(), 0);
            }
            ((BaseActivity) getActivity()).toolbar.getMenu().getItem(0).setTitle(s);
        }
    }

    public final void updateHintVisibility(boolean hide) {
        // Visibility changes only on a transition, hiding a visible hint or showing a gone one; an
        // INVISIBLE hint is left as it is either way.
        if (hide && cardInfoView.getVisibility() == View.VISIBLE) {
            cardInfoView.setVisibility(View.GONE);
        } else if (!hide && cardInfoView.getVisibility() == View.GONE){
            cardInfoView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onCardScanned(String cardNumber, int month, int year) {
        // A scan counts only with a number and non-zero month and year; otherwise the generic
        // unknown-error message is shown and the fields are left alone.
        if (!TextUtils.isEmpty(cardNumber) && month != 0 && year != 0) {
            cardNumberInput.setText(cardNumber);
            // Stored in the fields as well as shown, because onMenuItemClick and onCardInfoReady
            // read expireMonth and expireYear, not the text.
            expireMonth = CardDatePickerDialogFragment.padTwoDigits(month);
            expireYear = CardDatePickerDialogFragment.lastTwoDigits(String.valueOf(year));
            expirationDateInput.setText(getString(R.string.expire_date_string, expireMonth, expireYear));
        } else {
            ((BaseActivity) getActivity()).showErrorMessage(DMSApplication.unknownErrorMessage);
        }
    }

    /**
     * Callback received when a card's info is ready.
     *
     * @param cardInfo The data for the requested card.
     */
    @Override
    public void onCardInfoReady(@NonNull CardInfo cardInfo) {
        // The number is read from the field again here, so the request holds whatever the field
        // contains now.
        String cardNumber = CardNumbers.normalize(cardNumberInput.getText().toString().trim());

        // The request joins BIN, card type, bank code and bank name from cardInfo with the number
        // and expiry held locally.
        CardData cardData = new CardData(cardInfo.getBin(), cardInfo.getCardType(), cardInfo.getBankCode());

        PaymentRequest paymentRequest = PaymentRequest.builder()
                .setCardData(cardData)
                .setCardNumber(cardNumber)
                .setExpireMonth(expireMonth)
                .setExpireYear(expireYear)
                .setBankName(cardInfo.getBankName())
                .build();

        paymentHandler.submitPaymentRequest(paymentRequest, false);
    }

    @Override
    public void showError(String errorMessage) {
        // Hiding progress first ends the loading state whenever an error arrives.
        hideProgress();
        super.showError(errorMessage);
    }

    @Override
    public void onThreeDAuthorized(int customerPaymentRequestId, String securityToken) {
        // Same normalize-then-encrypt treatment as in startPayment; registerCard also gets
        // cardToken from startPayment and agreementId from showAgreement.
        String cardNumber = cardNumberInput.getText().toString();
        cardNumber = CardNumbers.normalize(cardNumber);
        cardNumber = CardUtils.encrypt(cardNumber);
        String cardName = cardNameInput.getText().toString().trim();
        paymentHandler.registerCard(true, customerPaymentRequestId, securityToken, cardToken, agreementId, cardName, false , cardNumber);
    }

    @Override
    public void onNavigated() {}
}
