/*
 * Drives the payment confirmation screen for one waiting customer payment request, which arrives
 * as a parcelable intent extra. onCreate fills in the store name and amounts and builds the
 * payment presenters, passing this activity to each of them, then starts loading through
 * loadPaymentInfo. The activity implements the callback interfaces those presenters use, such as
 * showCards, onPaymentRequested and the error dialogs. The cards list is indexed by the spinner's
 * selected position in every payment step. The bit-properties value of the request picks the
 * route: a 3D Secure screen opened with request code 1893, a direct payment, or a plain payment
 * request.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.shared.core.adapter.CardSpinnerAdapter;
import app.base.shared.core.presenter.CancellationHandlerImpl;
import app.base.shared.core.presenter.ConfirmHandlerImpl;
import app.base.shared.core.presenter.DirectPaymentHandlerImpl;
import app.base.shared.core.presenter.PaymentRequesterImpl;
import app.base.shared.core.presenter.PaymentStarterImpl;
import app.core.common.base.image.ImageLoader;
import tr.com.cyriro.dms.manager.CardManager;
import app.base.shared.core.manager.CardUtils;
import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.contract.DialogCallback;
import app.base.shared.core.contract.presenter.CancellationHandler;
import app.base.shared.core.contract.presenter.ConfirmHandler;
import app.base.shared.core.contract.presenter.DirectPaymentHandler;
import app.base.shared.core.contract.presenter.PaymentRequester;
import app.base.shared.core.contract.presenter.PaymentStarter;
import tr.com.cyriro.dms.mvp.view.CardActionListener;
import app.base.shared.core.contract.view.PaymentActionListener;
import app.base.shared.core.contract.view.PaymentResultListener;
import app.modules.common.core.view.PaymentView;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;
import tr.com.cyriro.dms.dialog.PaymentLoadingDialog;

public class PaymentConfirmActivity extends BaseActivity implements CardActionListener, View.OnClickListener, PaymentView, PaymentActionListener, PaymentResultListener {

  /**
   * Spinner order: the selection listener, the EULA handler and every payment method read a card
   * from here by spinner position, so it must match the adapter's contents.
   */
  public final List<TurkcellCard> cards = new ArrayList<>();
  @Inject public CardManager cardManager;
  @Inject public CustomerRequestFactory sessionManager;
  public Spinner cardSpinner;
  public Drawable cardSpinnerBackground;
  public PaymentStarter paymentStarter;
  public ImageView paycellLogo;
  public PaymentRequester paymentRequester;
  public DirectPaymentHandler directPaymentHandler;
  public Button confirmButton;
  public CardSpinnerAdapter cardAdapter;
  public WaitingCustomerPaymentRequestModel paymentRequest;
  public CancellationHandler cancellationHandler;
  public ConfirmHandler confirmHandler;

  /**
   * The whole request model is stored under the "transaction_id" key, and onCreate reads it back
   * with getParcelable under that same key.
   */
  public static Intent createIntent(Context context, WaitingCustomerPaymentRequestModel transId) {
    Intent intent = new Intent(context, PaymentConfirmActivity.class);
    intent.putExtra("transaction_id", transId);
    return intent;
  }

  //region Lifecycle
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((DMSApplication) getApplication()).getAppComponent().inject(this);

    // The static current user is restored from the session manager before anything on this screen
    // reads it.
    if (DMSApplication.currentUser == null) {
      sessionManager.restoreUser();
    }

    Bundle arguments = getIntent().getExtras();

    if (arguments != null) {
      paymentRequest = arguments.getParcelable("transaction_id");
    }

    // Without a request nothing can be shown or paid, so the activity closes before any view or
    // presenter is set up. This is why onDestroy checks paymentRequester for null.
    if (paymentRequest == null) {
      finish();
    }
    else {
      setupToolbar(2, 5, getString(R.string.title_confirm_payment));
      toolbarToggle.setOnClickListener(this);

      confirmButton = (Button) findViewById(R.id.button_confirm);
      confirmButton.setOnClickListener(this);
      // Confirm stays disabled until the spinner listener sees a card that needs no EULA and has
      // not expired, so confirmPayment only runs with a usable selection.
      confirmButton.setEnabled(false);

      cardSpinner = (Spinner) findViewById(R.id.spinner_cards);
      // Keeps the spinner's original background so that showCards can remove it for a single card
      // and put it back when there are several.
      cardSpinnerBackground = cardSpinner.getBackground();
      cardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          TurkcellCard selectedCard = cards.get(position);

          // The EULA check comes before the expiry check. A card that needs a EULA opens it
          // instead, and the REQUEST_EULA branch of onActivityResult re-enables confirm once it is
          // accepted.
          if (selectedCard.getShowEulaId()) {
            confirmButton.setEnabled(false);
            CardUtils.showEula(PaymentConfirmActivity.this, cards.size() > 1);
          }
          else if (selectedCard.isExpired()) {
            confirmButton.setEnabled(false);
            showErrorMessage(getString(R.string.expired_card_selected_alert));
          }
          else {
            confirmButton.setEnabled(true);
          }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
      });

      TextView storeName = (TextView) findViewById(R.id.textview_store_name);
      TextView totalPrice = (TextView) findViewById(R.id.textview_total_price);

      TextView zubizuDiscount = (TextView) findViewById(R.id.textview_zubizu_discount);
      TextView paidTotal = (TextView) findViewById(R.id.textview_paid_total);

      paycellLogo = (ImageView) findViewById(R.id.imageview_paycell);

      if (!TextUtils.isEmpty(paymentRequest.getStoreName())) {
        storeName.setText(paymentRequest.getStoreName());
      }

      // The logo is loaded only when the card manager reports the feature enabled; otherwise the
      // image view keeps its layout content.
      if (cardManager.isPaycellEnabled()) {
        ImageLoader.with(this).load(cardManager.getPaycellConfig()
            .getLogoUrl()).into(paycellLogo);
      }

      totalPrice.setText(getString(R.string.price_tl_format, FilterViewUtils.roundPrice(paymentRequest.getOriginalTotalPrice())));

      // The discount and paid-total rows are filled and shown only for a positive discount; with
      // zero discount only the original total is shown.
      if (paymentRequest.getDiscount() > 0) {
        zubizuDiscount.setText(getString(R.string.price_tl_format, FilterViewUtils.roundPrice(paymentRequest.getDiscount())));
        paidTotal.setText(getString(R.string.price_tl_format, FilterViewUtils.roundPrice(paymentRequest.getPaidTotal())));

        findViewById(R.id.layout_zubizu_discount).setVisibility(View.VISIBLE);
        findViewById(R.id.layout_paid_total).setVisibility(View.VISIBLE);
      }

      // Each presenter is built with this activity as its callback target. paymentRequester also
      // takes the store name.
      paymentStarter = new PaymentStarterImpl(this);
      paymentRequester = new PaymentRequesterImpl(this, this, paymentRequest.getStoreName());
      directPaymentHandler = new DirectPaymentHandlerImpl(this);
      cancellationHandler = new CancellationHandlerImpl(this);
      confirmHandler = new ConfirmHandlerImpl(this);

      loadPaymentInfo();
    }
  }

  @Override
  public Toolbar createToolbar() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_payment_confim;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (paymentRequester != null) {
      paymentRequester.release();
    }
  }
  //endregion

  //region ActionListeners, Callbacks, and Events
  @Override
  public void onBackPressed() {
    // Back does not just close the screen: it cancels the request on the server side, and the
    // dialog that follows finishes the activity.
    confirmCancel();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      // EULA result: every card is marked accepted, the adapter is refreshed to show it, and
      // confirm is re-enabled unless the selected card has expired.
      case CardUtils.REQUEST_EULA:
        if (resultCode == RESULT_OK) {
          CardUtils.acceptEula(cards);

          cardAdapter.notifyDataSetChanged();
          // After acceptance, expiry still decides, for the card at the spinner's current
          // position.
          confirmButton.setEnabled(!cards.get(cardSpinner.getSelectedItemPosition()).isExpired());
        }
        break;
      // 3D Secure payment result
      case 1893:
        if (resultCode == RESULT_OK) {
          String sessionId = data.getStringExtra("three_d_session_id");
          handleThreeDResult(sessionId);
        }
        else if (resultCode == RESULT_CANCELED) {
          // On cancel, data may be null, so the flag defaults to false. With no fail message,
          // cancelling behaves like back, so the request is cancelled too.
          boolean showFailMessage = data != null && data.getBooleanExtra("show_fail_message", false);

          if (showFailMessage) {
            showErrorDialog(data.getStringExtra("error_message"));
          }
          else {
            onBackPressed();
          }
        }
        break;
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.button_confirm:
        confirmPayment();
        break;
      case R.id.toolbar_toggle:
        confirmCancel();
        break;
    }
  }

  @Override
  public void onCardAdded(TurkcellCard card) {
  }

  @Override
  public void onCardRemoved(TurkcellCard card) {
  }

  @Override
  public void startCardPayment(int paymentType, String transactionId) {
    TurkcellCard card = cards.get(cardSpinner.getSelectedItemPosition());
    // The request's own transaction id goes first and the id passed in goes last, together with
    // the card at the current spinner position.
    paymentRequester.requestPayment(paymentRequest.getTransactionId(), card.getCardId(), transactionId);
  }

  @Override
  public void startCardlessPayment() {
    // There is no card and no 3D session here, so an empty session string and false are sent.
    // handleThreeDResult sends a real session id with true.
    paymentRequester.completePaymentRequest(paymentRequest.getCustomerPaymentRequestId(), "", false);
  }

  @Override
  public void onPaymentRequested(String cardType) {
    startPayment(cardType);
  }

  @Override
  public void onPaymentComplete() {
    // The requester is released before finishing, and the mobile-payment marker is written.
    paymentRequester.release();
    markMobilePaymentUsed();

    finish();
  }

  @Override
  public void stopLoadingDialog() {
    // A lookup by tag finds the loading dialog shown by showLoading. If it is already gone,
    // nothing happens.
    PaymentLoadingDialog loadingDialog = (PaymentLoadingDialog) findFragmentByTag2(PaymentLoadingDialog.TAG4);
    if (loadingDialog != null) {
      loadingDialog.startCompletion();
    }
  }

  @Override
  public void onPaymentSucceeded() {
    PaymentLoadingDialog loadingDialog = (PaymentLoadingDialog)findFragmentByTag2(PaymentLoadingDialog.TAG4);
    if (loadingDialog != null) {
      loadingDialog.startCompletion();
    }

    // Besides moving the dialog to completion, this logs the success page view with the store
    // name.
    DMSApplication.appSettings.trackPageView(getString(R.string.seltanor_page_name_basarili_odeme_ekrani),
        paymentRequest.getStoreName(), this);
  }

  public final void markMobilePaymentUsed() {
    putBlueKaiData(getString(R.string.bluekai_key_used_mobile_payment), getString(R.string.bluekai_value_yes));
  }
  //endregion

  //region Supporting Methods
  public void loadPaymentInfo() {
    // The request's bit-properties value is passed to the starter, which drives the later card and
    // payment callbacks.
    paymentStarter.start(paymentRequest.getCustomerPaymentRequestBitProperties(), true);
  }

  public final void handleThreeDResult(String threeDSessionId) {
    // Routes the 3D session by the same bit-properties value as startPayment. For 0 the session id
    // goes first with an empty card id and the request id last. For 1 and 2 the request is
    // completed with the session and true. Any other value does nothing.
    switch (paymentRequest.getCustomerPaymentRequestBitProperties()) {
      case 0:
        paymentRequester.requestPayment(threeDSessionId, "", paymentRequest.getCustomerPaymentRequestId());
        break;
      case 1:
      case 2:
        paymentRequester.completePaymentRequest(paymentRequest.getCustomerPaymentRequestId(), threeDSessionId, true);
        break;
    }
  }

  public final void startPayment(String cardType) {
    // Reads the card at the spinner position; the confirm button can only start this flow after a
    // valid selection.
    TurkcellCard card = cards.get(cardSpinner.getSelectedItemPosition());

    // Example: with value 1 and a "Credit" card type, no 3D screen opens and a direct payment
    // starts with an empty second argument. With value 1 and "Debit", the 3D Secure activity opens
    // with request code 1893. Value 2 always opens 3D Secure, whatever the card type.
    switch (paymentRequest.getCustomerPaymentRequestBitProperties()) {
      case 0:
        if ("Debit".equals(cardType)) {
          Intent intent = ThreeDSecurePaymentActivity.createInstallmentIntent(this, paymentRequest.getCustomerPaymentRequestId(), card.getCardId(), null, 1, paymentRequest.getStoreName(), CardUtils.getBinCode(card.getMaskedCardNo()));
          startActivityForResult(intent, 1893);
        }
        else {
          paymentRequester.requestPayment(paymentRequest.getTransactionId(), card.getCardId(), null);
        }
        break;
      case 1:
        if ("Debit".equals(cardType)) {
          Intent intent = ThreeDSecurePaymentActivity.createPaymentRequestIntent(this, paymentRequest.getCustomerPaymentRequestId(), card.getCardId(), paymentRequest.getStoreName());
          startActivityForResult(intent, 1893);
        }
        else {
          directPaymentHandler.startDirectPayment(paymentRequest.getCustomerPaymentRequestId(), "", card.getCardId());
        }
        break;
      case 2:
        Intent intent = ThreeDSecurePaymentActivity.createPaymentRequestIntent(this, paymentRequest.getCustomerPaymentRequestId(), card.getCardId(), paymentRequest.getStoreName());
        startActivityForResult(intent, 1893);
        break;
    }

    // Tracking runs after every branch, including values outside 0 to 2 that start nothing.
    DMSApplication.appSettings.trackAction(getString(R.string.seltanor_action_type_odeme_onay_cta), getString(R.string.seltanor_action_type_odeme_onay_cta),
        getString(R.string.seltanor_page_name_odeme_adimi), this);
  }

  public final void confirmCancel() {
    // The cancel is sent before the dialog is shown, so it goes out even if the user never taps
    // close. The dialog's button only finishes the activity.
    cancellationHandler.cancelPaymentRequest(paymentRequest.getCustomerPaymentRequestId());

    Dialogs.DialogBuilder builder = Dialogs.builder(this);
    builder.setMessage(R.string.message_payment_cancel);
    builder.setPositiveButton(R.string.button_close);
    builder.setOnPositiveClick(new DialogCallback() {
      @Override
      public void onClick(DialogInterface dialog) {
        finish();
      }
    });
    builder.show();

    DMSApplication.appSettings.trackAction(getString(R.string.seltanor_action_type_odeme_onay_kapat_cta),
        getString(R.string.seltanor_action_type_odeme_onay_kapat_cta), getString(R.string.seltanor_page_name_odeme_adimi), this);
  }

  public final void confirmPayment() {
    TurkcellCard card = cards.get(cardSpinner.getSelectedItemPosition());
    // The BIN code is derived from the selected card's masked number; the full number is not held
    // here.
    String binCode = CardUtils.getBinCode(card.getMaskedCardNo());

    confirmHandler.confirm(binCode);
  }
  //endregion

  //region PaymentView
  @Override
  public void showLoading() {
    PaymentLoadingDialog loadingDialog = (PaymentLoadingDialog) findFragmentByTag2(PaymentLoadingDialog.TAG4);
    // A new loading dialog is shown only when none is found by tag, so repeated calls do not stack
    // dialogs.
    if (loadingDialog == null) {
      PaymentLoadingDialog.show(getSupportFragmentManager());
    }
  }

  @Override
  public void hideLoading() {
    PaymentLoadingDialog loadingDialog = (PaymentLoadingDialog) findFragmentByTag2(PaymentLoadingDialog.TAG4);
    if (loadingDialog != null) {
      // dismissAllowingStateLoss lets the dialog close even after the activity state has been
      // saved, where a plain dismiss would throw.
      loadingDialog.dismissAllowingStateLoss();
    }
  }

  @Override
  public void showCards(@NonNull List<TurkcellCard> cards) {
    // Filtered cards are appended to the shared list rather than replacing it. The selected
    // position is then taken from that list.
    this.cards.addAll(CardUtils.filterCards(cards, false));
    int selectedPosition = CardUtils.getSelectedPosition(this.cards);

    cardAdapter = new CardSpinnerAdapter(this, R.layout.layout_spinner_cards, this.cards, cardManager);
    cardAdapter.setDropDownViewResource(R.layout.layout_spinner_cards);

    cardSpinner.setAdapter(cardAdapter);
    // Setting the selection triggers the item-selected listener, which decides whether confirm is
    // enabled for that card.
    cardSpinner.setSelection(selectedPosition);

    // With fewer than two cards there is nothing to choose, so the spinner is disabled and loses
    // its dropdown background. With two or more, the saved background is restored.
    if (this.cards.size() < 2) {
      cardSpinner.setEnabled(false);
      cardSpinner.setBackgroundDrawable(null);
    }
    else {
      cardSpinner.setEnabled(true);
      cardSpinner.setBackgroundDrawable(cardSpinnerBackground);
    }
  }

  @Override
  public void showErrorMessage(String title, String message) {
    Dialogs.DialogBuilder builder = Dialogs.builder(this);
    builder.setTitleText(title);
    builder.setMessageText(message);
    builder.setPositiveButton(R.string.button_ok_allcaps);
    // The OK button of this titled error closes the whole screen.
    builder.setOnPositiveClick(new DialogCallback() {
      @Override
      public void onClick(DialogInterface dialog) {
        finish();
      }
    });
    builder.show();
  }

  @Override
  public void showErrorDialog(String message) {
    Dialogs.DialogBuilder builder = Dialogs.builder(this);
    builder.setTitle(R.string.dialog_error_title_payment);
    builder.setMessageText(message);
    builder.setPositiveButton(R.string.button_ok_allcaps);
    // This dialog only dismisses itself, so the screen stays open, for example after a failed 3D
    // Secure result.
    builder.setOnPositiveClick(DialogInterface::dismiss);
    builder.show();
  }

  @Override
  public void showErrorAndClose(String message) {
    // The loading dialog is hidden first so that it does not sit over the error. After the dialog,
    // the failure page view is logged.
    hideLoading();

    Dialogs.DialogBuilder builder = Dialogs.builder(this);
    builder.setTitle(R.string.dialog_error_title_payment);
    builder.setMessageText(message);
    builder.setPositiveButton(R.string.button_ok_allcaps);
    builder.setOnPositiveClick(new DialogCallback() {
      @Override
      public void onClick(DialogInterface dialog) {
        finish();
      }
    });
    builder.show();

    DMSApplication.appSettings.trackPageView(getString(R.string.seltanor_page_name_basarisiz_odeme_ekrani),
        paymentRequest.getStoreName(), this);
  }

  @Override
  public void showMessageAndClose(String message) {
    // Same closing dialog as showErrorAndClose, but it neither hides the loading dialog nor logs a
    // page view.
    Dialogs.DialogBuilder builder = Dialogs.builder(this);
    builder.setTitle(R.string.dialog_error_title_payment);
    builder.setMessageText(message);
    builder.setPositiveButton(R.string.button_ok_allcaps);
    builder.setOnPositiveClick(new DialogCallback() {
      @Override
      public void onClick(DialogInterface dialog) {
        finish();
      }
    });
    builder.show();
  }
  //endregion
}
