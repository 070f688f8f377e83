/*
 * Runs a hotel payment from card choice to booking result. onCreate asks the card presenter for
 * payment options, and the showExistingCards and showNewCardForm callbacks place the matching
 * fragment in main_container. submitPayment has that fragment build the pay request, adds the 3-D
 * session id and payment request id stored from the last 3-D result, and sends it through the
 * payment presenter. onPaymentResult keeps the result and payment type, and onPaymentFinished
 * reads them to open the booking result, warn about an unsaved card, or show an error that closes
 * the screen. onActivityResult passes card scans and agreement results to the current fragment.
 */
package tr.com.cyriro.dms.features.hotel.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;

import io.card.payment.CreditCard;

import java.util.ArrayList;
import java.util.List;

import app.base.shared.core.manager.CardUtils;
import app.modules.common.core.presenter.HotelCardPresenter;
import app.modules.common.core.presenter.HotelPaymentPresenter;
import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelReservationResult;
import app.modules.common.core.network.model.PaymentResult;
import app.modules.common.core.mapper.CardMapper;
import app.core.common.base.contract.DialogCallback;
import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import app.modules.common.core.ui.presenter.PaymentPresenter;
import tr.com.cyriro.dms.mvp.listener.CardDateListener;
import app.client.mobile.core.contract.listener.CardScanListener;
import tr.com.cyriro.dms.mvp.view.CardActionListener;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.Dialogs;
import app.modules.common.core.view.PaymentView;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;
import tr.com.cyriro.dms.data.model.CardInstallmentOption;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.ReservationSummary;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.dialog.PaymentLoadingDialog;
import tr.com.cyriro.dms.features.hotel.result.BookingResultActivity;

public class HotelPaymentConfirmActivity extends BaseActivity implements CardActionListener, CardDateListener, PaymentView {

    /**
     * Sends the payment and receives the 3-D result; it is detached in onDestroy and also when
     * payment finishes without a result.
     */
    public PaymentPresenter confirmPresenter;

    public HotelReservationRequestBean reservationRequest;

    /**
     * Filled from the 3-D result extras and attached to every later pay request; it stays 0 until
     * such a result arrives.
     */
    public int customerPaymentRequestId;

    /**
     * Null until a 3-D result arrives, and is sent with the pay request as it stands.
     */
    public String threeDsSessionId;

    /**
     * Written by onPaymentResult and read by onPaymentFinished; while it is null, finishing
     * payment just closes the screen.
     */
    public HotelReservationResult paymentResult;

    /**
     * Read by applyBluekaiTracking to pick the tracking key.
     */
    public int paymentType;
    public CardPresenter cardPresenter;

    public static Intent newIntent(Context context, @NonNull HotelReservationRequestBean hotelReservationRequestBean) {
        Intent intent = new Intent(context, HotelPaymentConfirmActivity.class);
        intent.putExtra("hotel_reservation_request_bean", hotelReservationRequestBean);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((DMSApplication) getApplication()).getAppComponent().inject(this);

        // Restores the user from storage when the static current user is empty, before the
        // presenters are built.
        if (DMSApplication.currentUser == null) {
            userManager.restoreUser();
        }

        // The request bean is carried through to each fragment placed in main_container.
        reservationRequest = getIntent().getParcelableExtra("hotel_reservation_request_bean");
        confirmPresenter = new HotelPaymentPresenter(this);
        cardPresenter = new HotelCardPresenter(this);

        // The base layout's toolbar is hidden on this screen.
        toolbar.setVisibility(View.GONE);

        // Runs on every creation, including after recreation, since savedInstanceState is not
        // checked.
        requestPaymentOptions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        confirmPresenter.detach();
    }

    public void requestPaymentOptions() {
        cardPresenter.loadPaymentOptions(3, true);
    }

    @Override
    public void showExistingCards(@NonNull List<TurkcellCard> cards) {
        // The cards are mapped with the false flag and added with a tag; onActivityResult later
        // finds this fragment by type.
        Fragment fragment = HotelPaymentConfirmExistingCardFragment.newInstance(reservationRequest,
                CardMapper.mapCards(cards, false));
        replaceFragmentWithTag(R.id.main_container, fragment, HotelPaymentConfirmExistingCardFragment.TAG);
    }

    @Override
    public void showNewCardForm() {
        Fragment fragment = HotelPaymentConfirmNewCardFragment.newInstance(reservationRequest, true);
        replaceFragment(R.id.main_container, fragment);
    }

    @Override
    public void onCardSelected(TurkcellCard card) {
    }

    @Override
    public void onCardDeleted(TurkcellCard card) {
        // do nothing.
    }

    @Override
    public HotelPayRequest.Builder buildPaymentRequest() {
        return null;
    }

    @Override
    public void selectPaymentPlan(int option) {
    }

    @Override
    public void submitPayment() {
        // Only a fragment that is a PaymentView can build the request; any other fragment makes
        // this a no-op.
        Fragment fragment = getFragmentById(R.id.main_container);

        if (fragment instanceof PaymentView) {
            HotelPayRequest.Builder builder = ((PaymentView) fragment).buildPaymentRequest();
            // The session id and request id from the last 3-D result are added after the fragment
            // fills the card and installment fields.
            builder.setThreeDsSessionId(threeDsSessionId);
            builder.setCustomerPaymentRequestId(customerPaymentRequestId);
            HotelPayRequest request = builder.build();
            confirmPresenter.pay(request, false);
        }
    }

    @Override
    public void showError(String message) {
        // The loading dialog is closed first so the error is not hidden behind it.
        hidePaymentLoading();

        Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(this);
        dialogBuilder.setTitle(R.string.dialog_error_title_payment);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(R.string.button_ok_allcaps);
        dialogBuilder.setCallback(new DialogCallback() {
            @Override
            public void onClick(DialogInterface dialog) {
                // Any payment error ends the screen once the user taps OK.
                finish();
            }
        });
        dialogBuilder.show();
    }

    @Override
    public void onExpireDateSelected(String month, String year) {
        // Expiry date picks are forwarded to the current fragment only if it listens for them.
        Fragment fragment = getFragmentById(R.id.main_container);

        if (fragment instanceof CardDateListener) {
            ((CardDateListener) fragment).onExpireDateSelected(month, year);
        }
    }

    @Override
    public void hidePaymentLoading() {
        PaymentLoadingDialog dialog = (PaymentLoadingDialog) findFragmentByTag2(PaymentLoadingDialog.TAG4);

        if (dialog != null) {
            // dismissAllowingStateLoss does not throw if the activity's state has already been
            // saved.
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void showPaymentLoading() {
        PaymentLoadingDialog dialog = (PaymentLoadingDialog) findFragmentByTag2(PaymentLoadingDialog.TAG4);

        // A second dialog is shown only when none is found under the tag, so repeated calls don't
        // stack dialogs.
        if (dialog == null) {
            PaymentLoadingDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onPaymentFinished() {
        // With no stored result there is nothing to route, so the presenter is released and the
        // screen closes.
        if (paymentResult == null) {
            confirmPresenter.detach();
            finish();
        } else {
            final PaymentResult result = paymentResult.getPaymentResult();

            if (result.isSuccess()) {

                // getCardRegistered is a Boolean: null counts as registered and opens the result
                // directly, and only an explicit false shows the warning first.
                if (result.getCardRegistered() != null && !result.getCardRegistered()) {
                    // show warning dialog.
                    Dialogs.DialogBuilder builder = Dialogs.builder(this);
                    builder.setMessage(R.string.hotel_payment_card_register_error_message);
                    builder.setPositiveButton(R.string.button_ok_allcaps);
                    builder.setCallback(new DialogCallback() {
                        @Override
                        public void onClick(DialogInterface dialog) {
                            // The booking result opens only after the user dismisses the warning.
                            handlePaymentResult(HotelPaymentConfirmActivity.this, result);
                        }
                    });
                    builder.show();
                } else {
                    openBookingResult(result);
                }

                // Tracking runs on every success, without waiting for the warning dialog to be
                // closed.
                applyBluekaiTracking();

            } else {
                // A failed payment goes to showError, which closes the screen when OK is tapped.
                showError(paymentResult.getErrorMessage());
            }
        }
    }

    /**
     * The key depends on paymentType: 1 reads the registered-card string, 0 the mobile-payment
     * string, and any other value, say 2, leaves the key null so nothing is sent.
     */
    public final void applyBluekaiTracking() {
        String bluekaiKey = null;

        switch (paymentType) {
            case 1:
                bluekaiKey = getString(R.string.bluekai_key_credit_card_registered);
                break;
            case 0:
                bluekaiKey = getString(R.string.bluekai_key_used_mobile_payment);
                break;
        }

        if (!TextUtils.isEmpty(bluekaiKey)) {
            putBlueKaiData(bluekaiKey, getString(R.string.bluekai_value_yes));
        }
    }

    /**
     * Called from the warning dialog's callback; it only forwards to openBookingResult.
     */
    public static void handlePaymentResult(HotelPaymentConfirmActivity hotelPaymentConfirmActivity, PaymentResult result) {
        hotelPaymentConfirmActivity.openBookingResult(result);
    }

    /**
     * When there is no summary or the voucher id is empty, nothing opens and this screen stays as
     * it is.
     */
    public final void openBookingResult(PaymentResult result) {
        ReservationSummary response = result.getSummary();
        if (response != null) {
            String voucherId = response.getVoucherId();

            if (!TextUtils.isEmpty(voucherId)) {
                Intent intent = BookingResultActivity.createIntent(this, voucherId, false);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onPaymentResult(HotelReservationResult paymentResult, int paymentType) {
        // The result is stored before the loading dialog starts completing, so onPaymentFinished
        // can read it.
        this.paymentResult = paymentResult;
        this.paymentType = paymentType;

        PaymentLoadingDialog dialog = (PaymentLoadingDialog) findFragmentByTag2(PaymentLoadingDialog.TAG4);
        // With no loading dialog showing, the result is only stored.
        if (dialog != null) {
            dialog.startCompletion();
        }
    }

    @Override
    public void updateInstallmentInfoVisibility(ArrayList<CardInstallmentOption> items) {
    }

    @Override
    public void onInstallmentOptionsLoaded(CardInstallmentOption option) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Agreement results go only to the existing-card fragment; other fragments ignore them.
        if (requestCode == CardUtils.REQUEST_EULA) {
            Fragment fragment = getFragmentById(R.id.main_container);

            if (fragment instanceof HotelPaymentConfirmExistingCardFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 1891) {
            // Card scan result: the number is always passed, but month and year stay 0 unless the
            // scanned expiry is valid.
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard scanResult = data.getParcelableExtra("io.card.payment.scanResult");
                String cardNumber = scanResult.getFormattedCardNumber();

                int expiryMonth = 0;
                int expiryYear = 0;

                if (scanResult.isExpiryValid()) {
                    expiryMonth = scanResult.expiryMonth;
                    expiryYear = scanResult.expiryYear;
                }

                Fragment currentFragment = getFragmentById(R.id.main_container);

                if (currentFragment instanceof CardScanListener) {
                    CardScanListener listener = (CardScanListener) currentFragment;
                    listener.onCardInfoEntered(cardNumber, expiryMonth, expiryYear);
                }
            }
        } else if (requestCode == 1893) {
            String reservationType = null;
            // The hotel name is looked up only as the analytics label; an unknown hotel leaves it
            // null.
            Hotel hotel = ((DMSApplication) getApplication()).getAppComponent().getAccountInfo().findById(reservationRequest.getHotelId(), Hotel.class);

            if (hotel != null) {
                reservationType = hotel.getName();
            }

            if (resultCode == RESULT_OK) {
                // These values are kept for the next submitPayment, and the presenter is told
                // about the result along with the bin code.
                customerPaymentRequestId = data.getIntExtra("customer_payment_request_id", 0);
                threeDsSessionId = data.getStringExtra("three_d_session_id");
                String binCode = data.getStringExtra("bin_code");

                confirmPresenter.onThreeDsResult(customerPaymentRequestId, threeDsSessionId, binCode);

                // track 3d payment.
                AnalyticsTracker.trackEvent(this,
                        getString(R.string.seltanor_action_cat_hotel_3d_payment),
                        getString(R.string.seltanor_action_val_hotel_3d_payment_success),
                        getString(R.string.seltanor_action_type_otel_clicks),
                        reservationType);
            } else if (resultCode == RESULT_CANCELED) {
                // A missing intent or a missing flag defaults to showing the
                // message.
                boolean showCancelMessage = data == null || data.getBooleanExtra("show_fail_message", true);

                // user cancels 3d auth here.
                if (showCancelMessage) {
                    Dialogs.DialogBuilder dialogBuilder = Dialogs.builder(this);
                    dialogBuilder.setMessage(R.string.message_payment_cancel);
                    dialogBuilder.setPositiveButton(R.string.button_close);
                    dialogBuilder.show();
                }
            }
        }
    }
}
