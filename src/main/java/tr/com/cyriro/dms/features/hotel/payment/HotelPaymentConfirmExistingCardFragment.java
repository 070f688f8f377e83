/*
 * Runs the screen that confirms a hotel room payment with one of the user's saved cards. onCreate
 * reads the reservation request and card list from the arguments, looks up the hotel and room in
 * AccountInfo and creates the presenter. It must run before onViewCreated, which uses all of
 * these. onViewCreated wires the views and selects the default card; each card selection resets
 * the installment list and asks the presenter for that card's options, which arrive in
 * onInstallmentOptionsLoaded. When confirm passes validation, the presenter is asked to pay;
 * buildPaymentRequest and startThreeDSecure then read the spinner position and the
 * selectedInstallment index.
 */
package tr.com.cyriro.dms.features.hotel.payment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import dms.core.lib.main.adapter.TurkcellCardAdapter;
import app.core.common.base.account.AccountInfo;
import app.modules.common.core.presenter.HotelPaymentPresenter;
import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelReservationResult;
import dms.core.lib.main.ui.payment.adapter.InstallmentAdapter;
import app.base.shared.core.manager.CardUtils;
import dms.core.lib.main.helper.HotelKeys;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.PriceFormatter;
import app.client.mobile.core.util.card.CardNumberFormatter;
import dms.core.lib.main.view.HotelPaymentView;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.activity.ThreeDSecurePaymentActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

/**
 * The fragment itself is the listener for every clickable view, the installment popup and the
 * agreement checkbox, and dispatches on view id.
 */
public class HotelPaymentConfirmExistingCardFragment extends BaseFragment implements
        View.OnClickListener,
        AdapterView.OnItemClickListener,
        HotelPaymentView,
        CompoundButton.OnCheckedChangeListener {

    public static final String TAG = HotelPaymentConfirmExistingCardFragment.class.getSimpleName();

    /**
     * Backs the card spinner adapter, so a spinner position is an index into this list. It is
     * filled once in onCreate and normalized in place after an approved EULA result.
     */
    private final ArrayList<TurkcellCard> cards = new ArrayList<>();

    private TurkcellCardAdapter cardAdapter;
    private Spinner cardSpinner;
    private TextView installmentError;
    private TextView travellingAgreementError;
    private EditText installmentField;
    private ImageView installmentInfoIcon;
    private CheckBox travellingAgreementCheckBox;
    private Button confirmButton;

    /**
     * The list handed to installmentAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so the popup rows always mirror it.
     */
    private final ArrayList<Integer> installmentOptions = new ArrayList<>();
    private ListPopupWindow installmentPopup;
    private InstallmentAdapter installmentAdapter;
    /**
     * An index into installmentOptions, not an installment count; -1 means nothing is chosen. For
     * example, with options [1, 3, 6] and the third row picked, this is 2 and the count sent is 6.
     */
    private int selectedInstallment = -1;

    private HotelReservationRequestBean reservationRequest;
    private Hotel hotel;
    private Room room;

    private HotelPaymentPresenter presenter;

    /**
     * Skips analytics for the first selection event, such as the one from the default selection in
     * onViewCreated. Every later selection is tracked.
     */
    private boolean cardSelectionTracked = false;

    /**
     * The argument keys written here must match the ones read back in onCreate.
     */
    public static HotelPaymentConfirmExistingCardFragment newInstance(@NonNull HotelReservationRequestBean reservationRequest,
                              @NonNull ArrayList<TurkcellCard> cards) {
        HotelPaymentConfirmExistingCardFragment fragment = new HotelPaymentConfirmExistingCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("hotel_reservation_request_bean", reservationRequest);
        bundle.putParcelableArrayList("turkcell_cards", cards);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast once here and captured by the spinner listener for the EULA dialog and the
        // analytics calls.
        final BaseActivity activity = (BaseActivity) getActivity();

        cardSpinner = view.findViewById(R.id.spinner_cards);
        installmentError = view.findViewById(R.id.textview_installment_error);
        travellingAgreementError = view.findViewById(R.id.textview_travelling_agreement_error);
        installmentField = view.findViewById(R.id.edittext_installment_options);
        installmentInfoIcon = view.findViewById(R.id.image_view_installment_options_info);
        travellingAgreementCheckBox = view.findViewById(R.id.checkbox_travelling_agreement);
        confirmButton = view.findViewById(R.id.button_confirm);
        // Created here, so onDetach's isShowing check assumes onViewCreated has run.
        installmentPopup = new ListPopupWindow(getContext());

        final TextView storeName = view.findViewById(R.id.textview_store_name);
        final TextView paidTotal = view.findViewById(R.id.textview_paid_total);
        final TextView travellingAgreement = view.findViewById(R.id.textview_travelling_agreement);
        final View cancelButton = view.findViewById(R.id.imageview_cancel);
        final View payWithDifferentCard = view.findViewById(R.id.textview_pay_different_card);

        payWithDifferentCard.setOnClickListener(this);
        installmentField.setOnClickListener(this);
        travellingAgreementCheckBox.setOnCheckedChangeListener(this);
        confirmButton.setOnClickListener(this);
        installmentPopup.setOnItemClickListener(this);
        installmentInfoIcon.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Passes this fragment as the listener for the clickable part; onClick has a case for this
        // text view's id that opens the agreement page.
        FollowSnackbar.linkify(travellingAgreement,
                getString(R.string.hotel_travel_terms_and_conditions),
                getString(R.string.hotel_travel_terms_and_conditions_clickable_part),
                this);

        // The spinner's default background is kept so it can be put back at the end of this method
        // when there is more than one card.
        final Drawable dropdownDrawable = cardSpinner.getBackground();
        cardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexing cards by position holds because cardAdapter is built over this same
                // list.
                final TurkcellCard card = cards.get(position);
                // EULA approval is checked before expiry, and either one disables confirm. An
                // approved EULA result in onActivityResult is what re-enables the button; the
                // second dialog argument is true only when several cards exist.
                if (card.needsEulaApproval()) {
                    confirmButton.setEnabled(false);
                    CardUtils.showEulaDialog(activity, cards.size() > 1);
                } else if (card.isExpired()) {
                    confirmButton.setEnabled(false);
                    showMessage(getString(R.string.expired_card_selected_alert));
                } else {
                    confirmButton.setEnabled(true);
                }
                // Resets before loading, so an index chosen in the previous card's list cannot
                // point into the new one. Until onInstallmentOptionsLoaded arrives, the popup
                // offers only [1] with nothing selected.
                resetInstallmentSelection();
                final String maskedCardNumber = CardUtils.formatCardNumber(card.getCardNumber());
                presenter.loadInstallmentOptions(hotel.getStoreId(), maskedCardNumber, false);

                if(cardSelectionTracked) {
                    String cardLabel = getString(R.string.seltanor_action_cat_hotel_odeme_onayi_clicks);
                    String cardAction = getString(R.string.seltanor_action_val_hotel_payment_confirm_card_detail_click);
                    String cardType = getString(R.string.seltanor_action_type_otel_clicks);
                    String cardHotelName = hotel.getName();
                    String cardAlias = card.getAlias();
                    AnalyticsTracker.trackEvent(activity, cardLabel, cardAction, cardType, cardHotelName, cardAlias);
                }

                cardSelectionTracked = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Seeds one entry so the popup has content before any options are loaded;
        // resetInstallmentSelection restores the same state. It is ready before a card is selected below.
        installmentOptions.add(1);
        installmentAdapter = new InstallmentAdapter(activity, installmentOptions);
        installmentPopup.setAdapter(installmentAdapter);
        installmentPopup.setAnchorView(installmentField);
        installmentPopup.setHorizontalOffset(CardUtils.getPopupOffset(activity));
        installmentPopup.setWidth(CardUtils.getPopupWidth(activity));

        // Setting the selection fires the listener above, which loads installment options for the
        // default card.
        final int selectedIndex = CardUtils.findDefaultCardIndex(cards);
        cardAdapter = new TurkcellCardAdapter(getContext(), R.layout.layout_spinner_cards, cards, null);
        cardAdapter.setDropDownViewResource(R.layout.layout_spinner_cards);
        cardSpinner.setAdapter(cardAdapter);
        cardSpinner.setSelection(selectedIndex);
        // With zero or one card there is nothing to choose, so the spinner is disabled and its
        // dropdown background removed.
        if (cards.size() < 2) {
            cardSpinner.setEnabled(false);
            cardSpinner.setBackgroundDrawable(null);
        } else {
            cardSpinner.setEnabled(true);
            cardSpinner.setBackgroundDrawable(dropdownDrawable);
        }

        storeName.setText(hotel.getName());
        // Total is the per-room discounted price times the room count, for example 500 × 2 rooms =
        // 1000. The same product is sent as the amount on confirm.
        paidTotal.setText(getString(R.string.price_tl_format,
                PriceFormatter.format(room.getDiscountedPrice() * reservationRequest.getRoomCount(),
                        false, true, true)));
        // Asks for the store's installment data. updateInstallmentInfoVisibility shows the info
        // icon only when a non-empty list is given.
        presenter.loadStoreInstallments(hotel.getStoreId(), true);
    }

    @Override
    public void onInstallmentOptionsLoaded(CardInstallmentOption cardModel) {
        // The shared list is refilled in place rather than replaced, so the adapter holding it
        // sees the new rows.
        final ArrayList<Integer> installments = cardModel.getAvailableInstallments();
        installmentOptions.clear();
        installmentOptions.addAll(installments);
        installmentAdapter.notifyDataSetChanged();

        // A single option is auto-selected at index 0. A count of 1 shows the advance-payment
        // text, while [3] shows the installment format with 3. With several options
        // selectedInstallment stays -1, as set by the reset, until the user picks a row.
        if (ListUtils.sizeOf(installments) == 1) {
            selectedInstallment = 0;
            final int installmentCount = installments.get(0);
            if (installmentCount == 1) {
                installmentField.setText(getString(R.string.hotel_advance_payment));
            } else {
                installmentField.setText(getString(R.string.hotel_installment_format,
                        installments.get(0)));
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hotel_payment_confirm_existing_card;
    }

    @Nullable
    @Override
    public Integer getMenuRes() {
        return null;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        ArrayList<TurkcellCard> abstractCards = args.getParcelableArrayList("turkcell_cards");
        AccountInfo info = ((DMSApplication) (getActivity().getApplication())).getAppComponent().getAccountInfo();
        reservationRequest = args.getParcelable("hotel_reservation_request_bean");
        // Hotel and room are looked up only when a request was passed.
        if (reservationRequest != null) {
            hotel = info.findById(reservationRequest.getHotelId(), Hotel.class);
            // Rooms are keyed by room id combined with rate type id through HotelKeys.build, so
            // the same room under another rate is a different entry.
            room = info.findById(HotelKeys.build(reservationRequest.getRoomId(), reservationRequest.getRateTypeId()), Room.class);
        }
        cards.addAll(abstractCards);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        presenter = new HotelPaymentPresenter(this);
        // Reports the page name, built with the hotel name, in place of automatic screen tracking,
        // which shouldTrackScreen turns off.
        baseActivity.handlePushId(getString(R.string.seltanor_page_name_hotel_payment_confirmation, hotel.getName()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_toggle:
            case R.id.imageview_cancel:
                getActivity().onBackPressed();
                break;
            case R.id.edittext_installment_options: {
                installmentPopup.show();

                String label = getString(R.string.seltanor_action_cat_hotel_odeme_onayi_clicks);
                String action = getString(R.string.seltanor_action_val_hotel_payment_installment_options_click);
                String type = getString(R.string.seltanor_action_type_otel_clicks);
                String name = hotel.getName();
                AnalyticsTracker.trackEvent(getActivity(), label, action, type, name);
                break;
            }
            case R.id.textview_pay_different_card: {
                // The new-card fragment is added on top of this one and put on the back stack, so
                // back returns to this screen with its state intact.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_container,
                                HotelPaymentConfirmNewCardFragment.newInstance(reservationRequest, false),
                                HotelPaymentConfirmNewCardFragment.TAG)
                        .addToBackStack(null)
                        .commit();

                String label = getString(R.string.seltanor_action_cat_hotel_odeme_onayi_clicks);
                String action = getString(R.string.seltanor_action_val_hotel_pay_with_a_new_credit_card_click);
                String type = getString(R.string.seltanor_action_type_otel_clicks);
                String name = hotel.getName();
                String roomname = room.getName();
                AnalyticsTracker.trackEvent(getActivity(), label, action, type, name, roomname);

                break;
            }
            case R.id.image_view_installment_options_info:
                // Passes the single-room discounted price, not the multi-room total.
                startActivity(HotelInstallmentOptionsActivity.newIntent(getActivity(), hotel.getStoreId(), room.getDiscountedPrice()));
                break;
            case R.id.textview_travelling_agreement: {
                AgreementActivity.startWithPageType(getActivity(), 32);

                String label = getString(R.string.seltanor_action_cat_hotel_odeme_onayi_clicks);
                String action = getString(R.string.seltanor_action_val_hotel_payment_confirm_travel_policies_click);
                String type = getString(R.string.seltanor_action_type_otel_clicks);
                String name = getString(R.string.seltanor_action_val_hotel_payment_confirm_travel_policies_click);
                AnalyticsTracker.trackEvent(getActivity(), label, action, type, name);

                break;
            }
            case R.id.button_confirm:
                // validateInputs shows the installment and agreement errors itself. On failure
                // nothing is sent and nothing is tracked.
                if (validateInputs()) {
                    presenter.requestPayment(hotel.getStoreId(),
                            room.getDiscountedPrice() * reservationRequest.getRoomCount(), true);
                    String label = getString(R.string.seltanor_action_cat_hotel_odeme_onayi_clicks);
                    String action = getString(R.string.seltanor_action_val_hotel_confirm_click);
                    String type = getString(R.string.seltanor_action_type_otel_clicks);
                    String name = hotel.getName();
                    String roomname = room.getName();
                    AnalyticsTracker.trackEvent(getActivity(), label, action, type, name, roomname);
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedInstallment = position;
        String textValue = ((TextView) view).getText().toString();
        installmentField.setText(textValue);
        installmentPopup.dismiss();

        String label = getString(R.string.seltanor_action_cat_hotel_installment_option);
        String action = getString(R.string.seltanor_action_val_hotel_installment_option);
        String property = getString(R.string.seltanor_action_type_otel_clicks);
        String installmentprop = textValue;
        String name = hotel.getName();


        AnalyticsTracker.trackEvent(getActivity(), label, action, property, installmentprop, name);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkbox_travelling_agreement:
                travellingAgreementError.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                if (isChecked) {
                    String label = getString(R.string.seltanor_action_cat_hotel_odeme_onayi_clicks);
                    String action = getString(R.string.seltanor_action_val_hotel_travel_policy);
                    String type = getString(R.string.seltanor_action_type_otel_clicks);
                    String name = hotel.getName();
                    String roomName = room.getName();
                    AnalyticsTracker.trackEvent(getActivity(), label, action, type, name, roomName);
                }
                break;
        }
    }

    @Override
    public void startThreeDSecure(int hotelReservationRequestId) {
        final TurkcellCard selectedCard = cards.get(cardSpinner.getSelectedItemPosition());
        final String maskedCardNo = CardUtils.formatCardNumber(CardNumberFormatter.format(selectedCard.getCardNumber()));
        getActivity().startActivityForResult(ThreeDSecurePaymentActivity.createInstallmentIntent(getContext(),
                hotelReservationRequestId, selectedCard.getCardId(), null, installmentOptions.get(selectedInstallment), hotel.getName(),
                maskedCardNo), 1893);
    }

    @Override
    public void onPaymentResult(HotelReservationResult result, int hotelReservationRequestId) {
        // No-op
    }

    @Override
    public void onPaymentCancelled() {
        // No-op
    }

    @Override
    public void onCardLoadStarted() {
        // No-op
    }

    @Override
    public void onCardLoadFinished() {
        // No-op
    }

    @Override
    public void onCardLoadFailed() {
        // No-op
    }

    @Override
    public HotelPayRequest.Builder buildPaymentRequest() {
        final TurkcellCard selectedCard = cards.get(cardSpinner.getSelectedItemPosition());
        final String maskedCardNo = CardUtils.formatCardNumber(selectedCard.getCardNumber());

        final HotelPayRequest.Builder payRequest = HotelPayRequest.newBuilder();
        payRequest.setCardId(selectedCard.getCardId());
        payRequest.setMaskedCardNo(maskedCardNo);
        payRequest.setInstallmentCount(installmentOptions.get(selectedInstallment));
        payRequest.setSaveCard(false);
        payRequest.setReservationRequest(reservationRequest);
        return payRequest;
    }

    @Override
    public void updateInstallmentInfoVisibility(ArrayList<CardInstallmentOption> response) {
        // The icon shows only for a non-empty response; an empty list hides it.
        if (ListUtils.isEmpty(response)) {
            installmentInfoIcon.setVisibility(View.GONE);
        } else {
            installmentInfoIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (installmentPopup.isShowing()) {
            installmentPopup.dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = (BaseActivity) getActivity();
        // Hides the host activity's toolbar. Nothing in this fragment shows it again.
        activity.toolbar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After this result the cards are normalized and the spinner redrawn. Confirm is then
        // enabled unless the currently selected card has expired.
        if (requestCode == CardUtils.REQUEST_EULA && resultCode == Activity.RESULT_OK) {
            CardUtils.normalizeCards(cards);
            cardAdapter.notifyDataSetChanged();
            confirmButton.setEnabled(!cards.get(cardSpinner.getSelectedItemPosition()).isExpired());
        }
    }

    /**
     * Clears the chosen installment and restores the single-payment option.
     */
    public void resetInstallmentSelection() {
        selectedInstallment = -1;
        installmentField.setText("");
        installmentOptions.clear();
        installmentOptions.add(1);
        installmentAdapter.notifyDataSetChanged();
    }

    /**
     * Both checks are evaluated before the return, so both error labels update together instead of
     * stopping at the first failure.
     */
    private boolean validateInputs() {
        final boolean isInstallmentValid = selectedInstallment != -1;
        final boolean isTravellingValid = travellingAgreementCheckBox.isChecked();
        installmentError.setVisibility(isInstallmentValid ? View.GONE : View.VISIBLE);
        travellingAgreementError.setVisibility(isTravellingValid ? View.GONE : View.VISIBLE);
        return isInstallmentValid && isTravellingValid;
    }
}
