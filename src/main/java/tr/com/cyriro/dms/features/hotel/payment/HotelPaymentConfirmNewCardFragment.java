/*
 * Runs the hotel "pay with a new card" screen. It collects card number, holder name, expiry, CVC,
 * an installment choice and the agreement checkboxes, and validates each of them. On approve it
 * reserves the discounted total through ReservationPresenter. Presenter callbacks then drive the
 * rest: installment loading, card tokenizing into a PaymentRequest, the 3-D Secure launch and
 * building the HotelPayRequest. Validity flags, the installment list, the selected index, the
 * expiry strings and the 3-D Secure token are shared across these callbacks. Hotel, room and the
 * presenters must exist from onCreate before onViewCreated and any click uses them.
 */
package tr.com.cyriro.dms.features.hotel.payment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import app.core.common.base.contract.DialogCallback;
import tr.com.cyriro.dms.mvp.listener.CardDateListener;
import app.client.mobile.core.contract.listener.CardScanListener;
import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import app.modules.common.core.ui.presenter.PaymentPresenter;
import platform.app.shared.base.contract.view.PaymentCallback;
import platform.app.shared.base.contract.view.ProgressListener;
import platform.app.shared.base.helper.AppUtils;
import platform.app.shared.base.helper.KeyUtils;
import app.client.mobile.core.model.card.CardInfo;
import platform.app.shared.base.model.card.CardToken;
import platform.app.shared.base.model.card.PaymentError;
import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelReservationResult;
import app.client.mobile.core.model.request.PaymentRequest;
import platform.app.shared.base.payment.PaymentListener;
import tr.com.cyriro.dms.presenter.CardPresenterImpl;
import app.client.mobile.core.presenter.PaymentPresenterImpl;
import app.client.core.common.presenter.ReservationPresenter;
import app.core.common.base.account.AccountInfo;
import platform.app.shared.base.ui.payment.installment.CameraPermissionHelper;
import dms.core.lib.main.ui.payment.adapter.InstallmentAdapter;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.Dialogs;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.shared.core.common.utils.PermissionUtils;
import app.core.common.base.util.PriceFormatter;
import platform.app.shared.base.util.card.CardNumberWatcher;
import platform.app.shared.base.util.card.builder.CardNumberWatcherBuilder;
import app.client.mobile.core.util.card.CardNumberFormatter;
import platform.app.shared.base.util.text.SimpleTextWatcher;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.PaycellAgreementActivity;
import tr.com.cyriro.dms.activity.ThreeDSecurePaymentActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.dialog.CardDatePickerDialogFragment;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class HotelPaymentConfirmNewCardFragment extends BaseFragment implements View.OnClickListener,
                                                                                CompoundButton.OnCheckedChangeListener,
                                                                                AdapterView.OnItemClickListener,
                                                                                View.OnFocusChangeListener,
                                                                                CardScanListener,
                                                                                CardDateListener, CardNumberWatcher.Listener, PaymentCallback, PaymentListener, ProgressListener {
  public static final String TAG = HotelPaymentConfirmNewCardFragment.class.getSimpleName();
  /**
   * Argument keys: newInstance writes them and onCreate reads them, so both sides must use these
   * same constants.
   */
  private static final String HOTEL_RESERVATION_REQUEST_BEAN = "hotel_reservation_request_bean";
  private static final String SHOW_PAYCELL_DIALOG = "show_paycell_dialog";
  /**
   * Both request codes go to FragmentActivity.startActivityForResult on the host activity, so
   * their results reach the activity's onActivityResult, not this fragment's.
   */
  private static final int REQUEST_CODE_CARD_SCAN = 1891;
  private static final int REQUEST_CODE_TDS = 1893;

  private EditText cardNumberField;
  private EditText cardHolderNameField;
  private EditText expirationDateField;
  private EditText cvcField;
  private EditText installmentField;
  private ListPopupWindow installmentPopup;
  private InstallmentAdapter installmentAdapter;
  private ImageView installmentInfoIcon;
  private CheckBox travellingAgreementCheckBox;
  private CheckBox cardAgreementCheckBox;
  private TextView cardValidationError;
  private TextView cardHolderNameError;
  private TextView expirationDateError;
  private TextView cvcError;
  private TextView installmentError;
  private TextView travellingAgreementError;

  private RelativeLayout cardAgreementLayout;
  private ProgressBar cardAgreementProgress;

  /**
   * Installment counts offered in the popup, with 1 as the single-payment default. The same list
   * instance is given to InstallmentAdapter, and the code always clears and refills it in place
   * instead of replacing it, usually followed by notifyDataSetChanged.
   */
  private final ArrayList<Integer> installmentOptions = new ArrayList<>();
  /**
   * Index into installmentOptions of the chosen row; -1 means nothing chosen. buildPaymentRequest
   * and launchThreeDSecure call installmentOptions.get with it, so they depend on isFormValid
   * having required a selection.
   */
  private int selectedInstallmentIndex = -1;

  private CardPresenter cardPresenter;
  private PaymentPresenter paymentPresenter;
  private ReservationPresenter reservationPresenter;

  /**
   * Expiry parts set by onCardInfoEntered or onExpireDateSelected and sent in onCardTokenReady's
   * PaymentRequest; they stay null until one of those runs.
   */
  private String expireMonth;
  private String expireYear;

  /**
   * Null until launchThreeDSecure stores the payment token; buildPaymentRequest copies whatever
   * value is held at that moment.
   */
  private String threeDSecureToken;
  private HotelReservationRequestBean reservationRequest;
  private Room room;
  private Hotel hotel;
  /**
   * Plan number stored by selectPaymentPlan and passed into the 3-D Secure intent.
   */
  private int selectedPaymentPlan;
  /**
   * Filled by showCardAgreement; the title goes into HotelPayRequest and the URL is opened from
   * the card agreement link, both null before that callback.
   */
  private String agreementTitle;
  private String agreementUrl;
  private boolean showPaycellDialog = false;

  /**
   * Validity flags read by isFormValid and onFocusChange. Card number is set by onSaveCardToggled;
   * holder name and CVC are recomputed by their text watchers on every edit.
   */
  private boolean cardNumberValid = false;
  private boolean cardHolderNameValid = false;
  private boolean cvcValid = false;

  /**
   * Becomes true on a field's first focus gain. Until then focus events skip the error update, so
   * tapping into an empty field does not flag it at once.
   */
  private boolean cardNumberFocused = false;
  private boolean cardHolderNameFocused = false;
  private boolean cvcFocused = false;

  /**
   * Packs the reservation bean and the Paycell-dialog flag into the fragment arguments, which the
   * framework keeps across recreation, and onCreate unpacks them.
   */
  public static HotelPaymentConfirmNewCardFragment newInstance(@NonNull HotelReservationRequestBean
                                                                 reservationRequest,boolean show) {
    HotelPaymentConfirmNewCardFragment fragment = new HotelPaymentConfirmNewCardFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable(HOTEL_RESERVATION_REQUEST_BEAN, reservationRequest);
    arguments.putBoolean(SHOW_PAYCELL_DIALOG, show);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Shows the host toolbar with this screen's title and routes its toggle click to onClick, where
   * the toolbar_toggle case performs back navigation. Casting to BaseActivity assumes that host
   * type.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    BaseActivity activity = (BaseActivity) getActivity();
    activity.setupToolbar(2,
        5,
        getString(R.string.title_pay_with_credit_card));
    activity.toolbar.setVisibility(View.VISIBLE);
    activity.toolbarToggle.setOnClickListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
    // The travelling-agreement checkbox updates its error at once (checked hides it, unchecked
    // shows it) and is also checked in isFormValid. The card-agreement checkbox is only tracked
    // here; its state is read later as the save-card flag in buildPaymentRequest.
    switch (checkBox.getId()) {
      case R.id.checkbox_travelling_agreement:
        travellingAgreementError.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        if (isChecked) {
        AnalyticsTracker.track(getActivity(),
                getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                getString(R.string.seltanor_action_val_hotel_travel_policy),
                getString(R.string.seltanor_action_type_otel_clicks),
                hotel.getName(),
                room.getName());
      }
        break;
      case R.id.checkbox_card_agreement:
        if (isChecked) {
            AnalyticsTracker.track(getActivity(),
                    getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                    getString(R.string.seltanor_action_val_hotel_save_card_click),
                    getString(R.string.seltanor_action_type_otel_clicks),
                    hotel.getName(),
                    room.getName());
        }
        break;
    }
  }

  @Override
  public void onClick(View view) {
    // Single dispatcher for every view that registered this fragment as click listener, including
    // the toolbar toggle and both agreement texts.
    switch (view.getId()) {
      case R.id.edittext_expiration_date:
        CardDatePickerDialogFragment.showCardDatePicker(getActivity().getSupportFragmentManager(), false);
        AnalyticsTracker.track(getActivity(),
                getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                getString(R.string.seltanor_action_val_hotel_expiry_date_click),
                getString(R.string.seltanor_action_type_otel_clicks),
                hotel.getName(),
                room.getName());
        break;

      case R.id.edittext_installment_options:
        // The popup lists installmentOptions through installmentAdapter; a tap on a row comes back
        // through onItemClick.
        installmentPopup.show();
        AnalyticsTracker.track(getActivity(),
                getString(R.string.seltanor_action_cat_hotel_odeme_onayi_clicks),
                getString(R.string.seltanor_action_val_hotel_payment_installment_options_click),
                getString(R.string.seltanor_action_type_otel_clicks),
                hotel.getName());
        break;

      case R.id.image_view_installment_options_info:
        startActivity(HotelInstallmentOptionsActivity.newIntent(getActivity(),
                hotel.getStoreId(),
                room.getDiscountedPrice()));
        break;

      case R.id.textview_approve:
        // isFormValid both decides and reveals every field error. Only a fully valid form shows
        // progress and reserves. The amount is the per-room discounted price times the room count,
        // for example 450.0 × 2 = 900.0.
        if (isFormValid()) {
          showProgress();
          reservationPresenter.reserve(hotel.getStoreId(), room.getDiscountedPrice() * reservationRequest.getRoomCount(), false);
          AnalyticsTracker.track(getActivity(),
                  getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                  getString(R.string.seltanor_action_val_hotel_confirm_payment_click),
                  getString(R.string.seltanor_action_type_otel_clicks),
                  hotel.getName(),
                  room.getName());
        }
        break;

      case R.id.linearlayout_scan:
        startCardScan();
        break;

      case R.id.toolbar_toggle:
        getActivity().onBackPressed();
        break;

      case R.id.textview_travelling_agreement:
        AgreementActivity.startWithPageType(getActivity(), 32);
        AnalyticsTracker.track(getActivity(),
                getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                getString(R.string.seltanor_action_val_hotel_new_card_payment_travel_policies_click),
                getString(R.string.seltanor_action_type_otel_clicks),
                getString(R.string.seltanor_action_val_hotel_new_card_payment_travel_policies_click));
        break;

      case R.id.textview_card_agreement:
        // agreementTitle and agreementUrl are null until showCardAgreement has run, and that
        // method also makes this section visible.
        startActivity(PaycellAgreementActivity.createReadOnlyIntent(getActivity(), agreementTitle, agreementUrl, true));
        break;
    }
  }

  /**
   * If PermissionUtils returns a dialog builder, the camera rationale is shown first and
   * permission is requested only when the dialog's callback fires. A null builder means the
   * request goes straight to CameraPermissionHelper. The result arrives in
   * onRequestPermissionsResult.
   */
  public final void startCardScan() {
    Dialogs.DialogBuilder builder = PermissionUtils.buildPermissionDialog((BaseActivity) getActivity(), R.string.explanation_camera_credit_card, Manifest.permission.CAMERA);
    if (builder != null) {
      builder.setCallback(new DialogCallback() {
        @Override
        public void onClick(DialogInterface dialog) {
          CameraPermissionHelper.requestCameraPermission(HotelPaymentConfirmNewCardFragment.this);
        }
      });
      builder.show();
    } else {
      CameraPermissionHelper.requestCameraPermission(this);
    }
  }

  /**
   * Starts the card scanning screen.
   */
  public void openCardScanner() {
    // The scanner is started from the host activity with REQUEST_CODE_CARD_SCAN. If the fragment
    // is detached nothing is launched, but the camera explanation dialog is still dismissed.
    FragmentActivity activity = getActivity();
    if (activity != null) {
      activity.startActivityForResult(AppUtils.createCardScanIntent(activity), REQUEST_CODE_CARD_SCAN);
    }
    PermissionUtils.dismissPermissionDialog(R.string.explanation_camera_credit_card);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assumes arguments from newInstance exist. The room is looked up by a key combining room id
    // and rate type id, since the bean carries both. Hotel and room must resolve: nearly every
    // handler reads their names or store id.
    Bundle arguments = getArguments();
    reservationRequest = arguments.getParcelable(HOTEL_RESERVATION_REQUEST_BEAN);
    AccountInfo accountInfo = ((DMSApplication) getActivity().getApplication()).getAppComponent().getAccountInfo();
    hotel = accountInfo.findById(reservationRequest.getHotelId(), Hotel.class);
    room = accountInfo.findById(KeyUtils.keyOf(reservationRequest.getRoomId(), reservationRequest.getRateTypeId()), Room.class);
    showPaycellDialog = arguments.getBoolean(SHOW_PAYCELL_DIALOG, false);
    BaseActivity activity = (BaseActivity) getActivity();
    // The presenters are created here, before onViewCreated, which immediately calls loadCards and
    // loadCardInfo on them.
    cardPresenter = new CardPresenterImpl(this);
    paymentPresenter = new PaymentPresenterImpl(this);
    reservationPresenter = new ReservationPresenter(this);

    activity.handlePushId(getString(R.string.seltanor_page_name_hotel_credit_card, hotel.getName()));
  }

  @Override
  public void onDetach() {
    // installmentPopup exists only after onViewCreated, and is dismissed so its window does not
    // outlive the fragment. The toolbar that onActivityCreated made visible is hidden again.
    super.onDetach();
    if (installmentPopup.isShowing()) {
      installmentPopup.dismiss();
    }
    BaseActivity activity = (BaseActivity) getActivity();
    activity.toolbar.setVisibility(View.GONE);
  }

  @Override
  public void onFocusChange(View view, boolean focus) {
    // For each of the three fields, every focus gain is tracked. The first gain only sets the
    // matching focused flag and returns. Any later gain or loss redraws that field's error from
    // its validity flag. Example: first tap into the empty CVC shows nothing; leaving it with
    // cvcValid false shows cvcError.
    switch (view.getId()) {
      case R.id.edittext_card_number:
        if (focus) {
          AnalyticsTracker.track(getActivity(),
                  getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                  getString(R.string.seltanor_action_val_hotel_credit_card_number_click),
                  getString(R.string.seltanor_action_type_otel_clicks),
                  hotel.getName(),
                  room.getName());
        }

        if (focus && !cardNumberFocused) {
          cardNumberFocused = true;
          return;
        }

        cardValidationError.setVisibility(cardNumberValid ? View.GONE : View.VISIBLE);
        return;

      case R.id.edittext_card_cvc_code:
        if (focus) {
          AnalyticsTracker.track(getActivity(),
                  getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                  getString(R.string.seltanor_action_val_hotel_cvc_click),
                  getString(R.string.seltanor_action_type_otel_clicks),
                  hotel.getName(),
                  room.getName());
        }
        if (focus && !cvcFocused) {
          cvcFocused = true;
          return;
        }

        cvcError.setVisibility(cvcValid ? View.GONE : View.VISIBLE);
        return;

      case R.id.edittext_card_holder_name:
        if (focus) {
          AnalyticsTracker.track(getActivity(),
                  getString(R.string.seltanor_action_cat_hotel_yeni_kart_odeme_clicks),
                  getString(R.string.seltanor_action_val_hotel_name_surname_click),
                  getString(R.string.seltanor_action_type_otel_clicks),
                  hotel.getName(),
                  room.getName());
        }

        if (focus && !cardHolderNameFocused) {
          cardHolderNameFocused = true;
          return;
        }

        // Last case, so it needs no return; leaving it after the first focus updates the
        // holder-name error just like the other fields.
        cardHolderNameError.setVisibility(cardHolderNameValid ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The position indexes installmentOptions, because the adapter was built over that list. The
    // row view is assumed to be a TextView, and its shown label becomes the field text.
    selectedInstallmentIndex = position;
    String option = ((TextView) view).getText().toString();
    installmentField.setText(option);
    installmentPopup.dismiss();
    AnalyticsTracker.track(getActivity(),
            getString(R.string.seltanor_action_cat_hotel_installment_option),
            getString(R.string.seltanor_action_val_hotel_installment_option),
            getString(R.string.seltanor_action_type_otel_clicks),
            option,
            hotel.getName());
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the grant result to CameraPermissionHelper together with this fragment, which owns
    // the scanner and rationale methods it can call back into.
    CameraPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
  }

  @Override
  public void onViewCreated(View root, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(root, savedInstanceState);
    // Binds all views, wires every listener to this fragment, seeds installments, renders prices
    // and only then starts loading. Everything else reads the views bound here.
    BaseActivity activity = (BaseActivity) getActivity();
    cardNumberField = root.findViewById(R.id.edittext_card_number);
    cardHolderNameField = root.findViewById(R.id.edittext_card_holder_name);
    expirationDateField = root.findViewById(R.id.edittext_expiration_date);
    cvcField = root.findViewById(R.id.edittext_card_cvc_code);
    installmentField = root.findViewById(R.id.edittext_installment_options);
    installmentInfoIcon = root.findViewById(R.id.image_view_installment_options_info);
    travellingAgreementCheckBox = root.findViewById(R.id.checkbox_travelling_agreement);
    cardAgreementCheckBox = root.findViewById(R.id.checkbox_card_agreement);
    cardValidationError = root.findViewById(R.id.textview_card_validation_error);
    cardHolderNameError = root.findViewById(R.id.textview_card_holder_name_error);
    expirationDateError = root.findViewById(R.id.textview_card_expiration_date_error);
    cvcError = root.findViewById(R.id.textview_card_cvc_code_error);
    installmentError = root.findViewById(R.id.textview_installment_error);
    travellingAgreementError = root.findViewById(R.id.textview_travelling_agreement_error);

    cardAgreementLayout = root.findViewById(R.id.relativelayout_card_agreement);
    cardAgreementProgress = root.findViewById(R.id.progressbar_card_agreement);

    installmentPopup = new ListPopupWindow(activity);

    TextView discountedTextView = root.findViewById(R.id.textview_discounted_price);
    TextView originalTextView = root.findViewById(R.id.textview_original_price);
    TextView travellingTextView = root.findViewById(R.id.textview_travelling_agreement);
    TextView cardTextView = root.findViewById(R.id.textview_card_agreement);

    // The card number watcher accepts the listed brands with validation on. Its listener is this
    // fragment, so its callbacks, such as the one that sets cardNumberValid, land here.
    CardNumberWatcherBuilder watcherBuilder = new CardNumberWatcherBuilder();
    watcherBuilder.supportVisa();
    watcherBuilder.supportMasterCard();
    watcherBuilder.supportAmex();
    watcherBuilder.supportTroy();
    watcherBuilder.supportMaestro();
    watcherBuilder.supportDiners();
    watcherBuilder.setListener(this);
    watcherBuilder.setValidationEnabled(true);
    CardNumberWatcher watcher = watcherBuilder.build();

    expirationDateField.setOnClickListener(this);
    installmentField.setOnClickListener(this);
    installmentInfoIcon.setOnClickListener(this);

    root.findViewById(R.id.textview_approve).setOnClickListener(this);
    root.findViewById(R.id.linearlayout_scan).setOnClickListener(this);

    // This fragment is the click listener for the clickable part of both texts; onClick has cases
    // for these text view ids.
    FollowSnackbar.setClickableText(travellingTextView,
            getString(R.string.hotel_travel_terms_and_conditions),
            getString(R.string.hotel_travel_terms_and_conditions_clickable_part),
            this);

    FollowSnackbar.setClickableText(cardTextView,
            getString(R.string.agreement_desc_hotel_save_card),
            getString(R.string.agreement_desc_hotel_save_card_clickable_part),
            this);

    cardNumberField.addTextChangedListener(watcher);
    travellingAgreementCheckBox.setOnCheckedChangeListener(this);
    cardAgreementCheckBox.setOnCheckedChangeListener(this);
    installmentPopup.setOnItemClickListener(this);

    cardNumberField.setOnFocusChangeListener(this);
    cardHolderNameField.setOnFocusChangeListener(this);
    cvcField.setOnFocusChangeListener(this);

    // The holder-name and CVC errors update on every edit, not only on focus changes. The CVC is
    // trimmed before validation, which also receives the activity.
    cardHolderNameField.addTextChangedListener(new SimpleTextWatcher(new SimpleTextWatcher.Listener() {
      @Override
      public void afterTextChanged(Editable editable) {
        cardHolderNameValid = AppUtils.validateCardHolder(editable.toString());
        cardHolderNameError.setVisibility(cardHolderNameValid ? View.GONE : View.VISIBLE);
      }
    }));

    cvcField.addTextChangedListener(new SimpleTextWatcher(new SimpleTextWatcher.Listener() {
      @Override
      public void afterTextChanged(Editable editable) {
        cvcValid = AppUtils.validateCvc(editable.toString().trim(), getActivity());
        cvcError.setVisibility(cvcValid ? View.GONE : View.VISIBLE);
      }
    }));

    // The list is seeded with the single-payment option 1 before the adapter is built, so the
    // popup has one row before any installments load.
    installmentOptions.add(1);
    installmentAdapter = new InstallmentAdapter(activity, installmentOptions);
    installmentPopup.setAdapter(installmentAdapter);
    installmentPopup.setAnchorView(installmentField);
    installmentPopup.setHorizontalOffset(AppUtils.dpToPx((Context) activity));
    installmentPopup.setWidth(AppUtils.screenWidth(activity));

    // show crossed out original price only if it is different from the discounted price
    originalTextView.setPaintFlags(originalTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    final Double originalPrice = room.getOriginalPrice();
    final Double discountedPrice = room.getDiscountedPrice();
    // The Double values are compared with equals. Example: original 500.0 and discounted 450.0 for
    // 2 rooms show 1000 struck through above 900; equal prices show only the discounted total.
    if (originalPrice.equals(discountedPrice)) {
      originalTextView.setVisibility(View.GONE);
      discountedTextView.setText(getString(R.string.price_tl_format, PriceFormatter.format(discountedPrice * reservationRequest.getRoomCount(), false, true, true)));
    } else {
      originalTextView.setVisibility(View.VISIBLE);
      originalTextView.setText(getString(R.string.price_tl_format, PriceFormatter.format(originalPrice * reservationRequest.getRoomCount(), false, true, true)));
      discountedTextView.setText(getString(R.string.price_tl_format, PriceFormatter.format(discountedPrice * reservationRequest.getRoomCount(), false, true, true)));
    }

    // Loading starts only after binding, because callbacks such as showCardAgreement and
    // showAgreementProgress write to views bound above.
    cardPresenter.loadCards(false);
    reservationPresenter.loadCardInfo(hotel.getStoreId(), true);

    if (showPaycellDialog) {
      AppUtils.showPaycellDialog(activity);
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_hotel_payment_confirm_new_card;
  }

  @Override
  public Integer getMenuRes() {
    return null;
  }

  public void saveCameraDeniedFlag() {
    // Stores the same preference key that showCameraPermissionRationale passes to PermissionUtils,
    // so the two must stay spelled alike.
    DMSApplication.preferences.putBoolean("permission_camera_denied_permanently", true);
  }

  @Override
  public boolean shouldTrackScreen() {
    return false;
  }

  @Override
  public int getScreenNameRes() {
    return -1;
  }

  @Override
  public void onCardInfoEntered(String number, int month, int year) {
    // Scan results with an empty number or a zero month or year are rejected with the generic
    // error. Otherwise, setText on the number field fires the card watcher, which re-validates it,
    // and the expiry parts are formatted into expireMonth and expireYear for onCardTokenReady.
    if (TextUtils.isEmpty(number) || month == 0 || year == 0) {
      ((BaseActivity) getActivity()).showErrorMessage(DMSApplication.unknownErrorMessage);
      return;
    }

    cardNumberField.setText(number);
    expireMonth = CardDatePickerDialogFragment.padTwoDigits(month);
    expireYear = CardDatePickerDialogFragment.lastTwoDigits(String.valueOf(year));
    expirationDateField.setText(getString(R.string.expire_date_string, expireMonth, expireYear));
  }

  @Override
  public void onCardTokenReady(@NonNull CardToken cardToken) {
    // Combines the token's number, year and month with what the user typed: the cleaned card
    // number, the stored expiry strings and the trimmed CVC. expireMonth and expireYear must
    // already be set, or null is sent.
    String number = CardNumberFormatter.clean(cardNumberField.getText().toString().trim());

    CardInfo cardInfo = new CardInfo(cardToken.getNumber(), cardToken.getYear(), cardToken.getMonth());

    PaymentRequest.Builder paymentRequestBuilder = PaymentRequest.builder();
    paymentRequestBuilder.setCard(cardInfo);
    paymentRequestBuilder.setCardNumber(number);
    paymentRequestBuilder.setExpireMonth(expireMonth);
    paymentRequestBuilder.setExpireYear(expireYear);
    paymentRequestBuilder.setCardToken(cardToken.getToken());
    paymentRequestBuilder.setCvc(cvcField.getText().toString().trim());
    PaymentRequest paymentRequest = paymentRequestBuilder.build();

    paymentPresenter.submitPayment(paymentRequest, false);
  }

  @Override
  public void selectPaymentPlan(int selectedPaymentPlan) {
    // The plan is stored for the later 3-D Secure intent and also forwarded to the payment
    // presenter.
    this.selectedPaymentPlan = selectedPaymentPlan;
    paymentPresenter.selectInstallment(selectedPaymentPlan, false);
  }

  public void showCameraPermissionRationale() {
    PermissionUtils.showPermissionRationale((BaseActivity) getActivity(), R.string.explanation_camera_credit_card,
        "permission_camera_denied_permanently");
  }

  @Override
  public void updateInstallmentInfoVisibility(ArrayList<CardInstallmentOption> availableInstallments) {
    // The installment info icon is shown only when at least one installment option is available.
    if (ListUtils.isEmpty(availableInstallments)) {
      installmentInfoIcon.setVisibility(View.GONE);
    } else {
      installmentInfoIcon.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onCancel() {

  }

  @Override
  public void onRetry() {

  }

  @Override
  public void onComplete() {

  }

  public void resetInstallmentOptions() {
    // Clears the selection to -1 and empties the field, so isFormValid demands a new choice. The
    // list goes back to the single option 1, and the adapter is notified and set on the popup
    // again.
    selectedInstallmentIndex = -1;
    installmentField.setText("");
    installmentOptions.clear();
    installmentOptions.add(1);
    installmentAdapter.notifyDataSetChanged();
    installmentPopup.setAdapter(installmentAdapter);
  }

  @Override
  public HotelPayRequest.Builder buildPaymentRequest() {
    // Gathers the pay request from the current form: the normalized card number, the installment
    // count at the selected index, the save-card checkbox and the agreement title. The 3-D Secure
    // token is null unless launchThreeDSecure ran first.
    String cardNumber = AppUtils.normalize(CardNumberFormatter.clean(cardNumberField.getText().toString()));
    HotelPayRequest.Builder builder = HotelPayRequest.builder();
    builder.setThreeDSecureToken(threeDSecureToken);
    builder.setCardNumber(cardNumber);
    builder.setInstallmentCount(installmentOptions.get(selectedInstallmentIndex));
    builder.setSaveCard(cardAgreementCheckBox.isChecked());
    builder.setAgreementTitle(agreementTitle);
    builder.setReservationRequest(reservationRequest);
    return builder;
  }

  @Override
  public void onReservationResult(HotelReservationResult result, int reservationId) {
    // Do nothing.
  }

  @Override
  public void onReservationConfirmed() {

  }

  @Override
  public void showAgreementProgress() {
    // Progress for the card agreement section, shown and hidden by presenter callbacks.
    cardAgreementProgress.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideAgreementProgress() {
    cardAgreementProgress.setVisibility(View.GONE);
  }

  @Override
  public void onPaymentCancelled() {
    // Do nothing.
  }

  @Override
  public void onPaymentError(PaymentError error) {
    // Do nothing.
  }

  @Override
  public void onFailure(int responseCode, String errorMessage) {
    // Do nothing.
  }

  @Override
  public void launchThreeDSecure(String paymentToken) {
    // Hides the progress shown on approve and stores the token so buildPaymentRequest can send it.
    // It then starts 3-D Secure from the host activity with the plan, the chosen installment
    // count, the hotel name and the normalized card number, under REQUEST_CODE_TDS.
    hideProgress();
    threeDSecureToken = paymentToken;
    FragmentActivity activity = getActivity();
    String number = AppUtils.normalize(CardNumberFormatter.clean(cardNumberField.getText()
                                                                                .toString()));
    activity.startActivityForResult(ThreeDSecurePaymentActivity.createInstallmentIntent(activity,
                                                                                        selectedPaymentPlan,
                                                                                        null,
                                                                                        threeDSecureToken,
                                                                                        installmentOptions.get(selectedInstallmentIndex),
                                                                                        hotel.getName(),
                                                                                        number),
                            REQUEST_CODE_TDS);
  }

  public final boolean isFormValid() {
    // All six checks run and every error view is updated before the combined result is returned,
    // so all problems appear at once. The expiry check only requires non-empty text. Example: a
    // valid card with empty CVC and no installment shows both errors and returns false.
    final boolean expDate = !TextUtils.isEmpty(expirationDateField.getText().toString().trim());
    final boolean installment = selectedInstallmentIndex != -1;
    final boolean travellingAgreement = travellingAgreementCheckBox.isChecked();

    cardValidationError.setVisibility(cardNumberValid ? View.GONE : View.VISIBLE);
    cardHolderNameError.setVisibility(cardHolderNameValid ? View.GONE : View.VISIBLE);
    expirationDateError.setVisibility(expDate ? View.GONE : View.VISIBLE);
    cvcError.setVisibility(cvcValid ? View.GONE : View.VISIBLE);
    installmentError.setVisibility(installment ? View.GONE : View.VISIBLE);
    travellingAgreementError.setVisibility(travellingAgreement ? View.GONE : View.VISIBLE);

    return cardNumberValid && cardHolderNameValid && expDate && cvcValid && installment && travellingAgreement;
  }

  @Override
  public void onSaveCardToggled(boolean cardSelected) {
    // The flag is taken as card-number validity. When true, installments are reset and reloaded
    // for the hotel's store with the normalized number. When false, the list falls back to option
    // 1, and the selected index is left untouched.
    cardNumberValid = cardSelected;
    cardValidationError.setVisibility(cardNumberValid ? View.GONE : View.VISIBLE);
    if (cardSelected) {
      resetInstallmentOptions();
      String cardNumber = AppUtils.normalize(CardNumberFormatter.clean(cardNumberField.getText().toString()));
      reservationPresenter.loadInstallments(hotel.getStoreId(), cardNumber, false);
    } else {
      installmentOptions.clear();
      installmentOptions.add(1);
    }
  }

  @Override
  public void showCardAgreement(String agreementTitle, String agreementUrl) {
    // Keeps the title and URL for the link and the pay request, and reveals the agreement layout.
    this.agreementTitle = agreementTitle;
    this.agreementUrl = agreementUrl;
    cardAgreementLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onExpireDateSelected(String month, String year) {
    // Ignores the call unless both parts are non-empty; otherwise the parts are stored, shown
    // through expire_date_string and the expiry error is cleared.
    if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(year)) {
      this.expireMonth = month;
      this.expireYear = year;
      expirationDateField.setText(getString(R.string.expire_date_string, month, year));
      expirationDateError.setVisibility(View.GONE);
    }
  }

  @Override
  public void onInstallmentOptionsLoaded(CardInstallmentOption option) {
    // Loaded options replace the list only while the card number is still valid; otherwise the
    // list is set back to option 1. Exactly one option selects index 0 automatically: count 1
    // shows the advance-payment label, and 3 shows hotel_installment_format with 3. With several
    // options the user must choose.
    if (cardNumberValid) {
      ArrayList<Integer> availableOptions = option.getAvailableInstallments();
      installmentOptions.clear();
      installmentOptions.addAll(availableOptions);
      installmentAdapter.notifyDataSetChanged();
      if (ListUtils.count(availableOptions) == 1) {
        selectedInstallmentIndex = 0;
        int installmentCount = availableOptions.get(0);
        if (installmentCount == 1) {
          installmentField.setText(getString(R.string.hotel_advance_payment));
        } else {
          installmentField.setText(getString(R.string.hotel_installment_format, installmentCount));
        }
      }
    } else {
      installmentOptions.clear();
      installmentOptions.add(1);
      installmentAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onTokenError() {

  }

  @Override
  public void showError(String reason) {
    // Hides the approve progress before the base class shows the error, so a failed call does not
    // leave the spinner running.
    hideProgress();
    super.showError(reason);
  }
}
