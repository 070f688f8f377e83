/*
 * Runs a 3-D Secure card authentication in a web view and returns the outcome to the caller
 * through the activity result. Three factory intents each set a "from" source code: payment
 * request, installment or card token. onCreate reads all the extras and starts the matching
 * session on a new presenter. The presenter answers with form content, which is loaded into the
 * ThreeDWebView. The web view reports success through onPaymentSuccess, which returns RESULT_OK
 * with the session id, payment request id and bin code. Error callbacks and back navigation
 * instead return RESULT_CANCELED, with a "show_fail_message" flag that tells the caller whether to
 * show its own failure message.
 */
package tr.com.cyriro.dms.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.contract.DialogCallback;
import core.app.shared.base.common.contract.ThreeDSecurePresenter;
import core.app.shared.base.common.view.ThreeDSecureView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.client.api.data.model.ThreeDSessionRequest;
import core.app.shared.base.presenter.ThreeDSecurePresenterImpl;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.Dialogs.DialogBuilder;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.view.ThreeDWebView;

public class ThreeDSecurePaymentActivity extends BaseActivity implements ThreeDSecureView,
        View.OnClickListener,
        ThreeDWebView.AuthorizationListener
{
    /**
     * These codes are stored in the "from" extra and chosen between in onCreate's switch.
     */
    private static final int FROM_PAYMENT_REQUEST = 0;

    private static final int FROM_INSTALLMENT = 1;

    private static final int FROM_CARD_TOKEN = 2;

    public String storeName;

    public int paymentRequestId;

    public String cardId;

    public String binCode;

    public int installmentCount;

    public String cardToken;

    /**
     * Holds the session id from the latest presenter callback, which is returned on success.
     */
    public String threeDSessionId;

    public ThreeDWebView webView;

    public int source;

    /**
     * Leaves card_token, bin_code and installment_count unset, so onCreate reads them as null,
     * null and 0.
     */
    public static Intent createPaymentRequestIntent(final Context context, final int paymentRequestId, @NonNull
            final String cardId, @NonNull final String storeName) {
        final Intent intent = new Intent(context, ThreeDSecurePaymentActivity.class);
        intent.putExtra("customer_payment_request_id", paymentRequestId);
        intent.putExtra("card_id", cardId);
        intent.putExtra("store_name", storeName);
        intent.putExtra("from", FROM_PAYMENT_REQUEST);
        return intent;
    }

    /**
     * Packs every field into one ThreeDSessionRequest. Either the card id or the card token may be
     * null.
     */
    public static Intent createInstallmentIntent(final Context context, final int paymentRequestId, @Nullable
            final String cardId, @Nullable final String cardToken, final int installmentCount, @NonNull
            final String storeName, @NonNull final String binCode) {
        final Intent intent = new Intent(context, ThreeDSecurePaymentActivity.class);
        intent.putExtra("customer_payment_request_id", paymentRequestId);
        intent.putExtra("card_id", cardId);
        intent.putExtra("card_token", cardToken);
        intent.putExtra("installment_count", installmentCount);
        intent.putExtra("store_name", storeName);
        intent.putExtra("bin_code", binCode);
        intent.putExtra("from", FROM_INSTALLMENT);
        return intent;
    }

    /**
     * The payment request id is unset here and reads as 0 until startThreeDSession supplies a
     * transaction id.
     */
    public static Intent createCardTokenIntent(final Context context, @NonNull
            final String cardToken,
            @NonNull
            final String binCode) {
        final Intent intent = new Intent(context, ThreeDSecurePaymentActivity.class);
        intent.putExtra("card_token", cardToken);
        intent.putExtra("bin_code", binCode);
        intent.putExtra("from", FROM_CARD_TOKEN);
        return intent;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_three_d_secure_payment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // getInt defaults to 0 and getString to null for any extra the chosen factory did not set.
        paymentRequestId = extras.getInt("customer_payment_request_id");
        cardId = extras.getString("card_id");
        storeName = extras.getString("store_name");
        cardToken = extras.getString("card_token");
        binCode = extras.getString("bin_code");
        installmentCount = extras.getInt("installment_count");
        source = extras.getInt("from");
        setupToolbar(2, 4, "");
        toolbarToggle.setOnClickListener(this);
        webView = findViewById(R.id.wv_content);
        // The listener is registered before any session starts, so success from the web view
        // reaches this activity.
        webView.setAuthorizationListener(this);
        // The presenter is kept only in this local variable; the callbacks below are how it
        // reports back.
        final ThreeDSecurePresenter presenter = new ThreeDSecurePresenterImpl(this);
        // A "from" value outside the three codes starts no session.
        switch (source) {
            case FROM_PAYMENT_REQUEST:
                presenter.startPaymentRequestSession(paymentRequestId, cardId);
                break;
            case FROM_INSTALLMENT:
                presenter.startInstallmentSession(new ThreeDSessionRequest(paymentRequestId, cardId, cardToken, installmentCount, binCode));
                break;
            case FROM_CARD_TOKEN:
                presenter.startCardTokenSession(cardToken);
                break;
        }
    }

    @Override public void onPaymentCompleted(final int status, final String cardToken, final String message) {
    }

    @Override public void startThreeDSession(final int transactionId, final String threeDSessionId, final String threeDSecureForm, final String cardToken) {
        this.threeDSessionId = threeDSessionId;
        // The transaction id replaces the request id, so a later success result carries the id
        // issued by the session.
        this.paymentRequestId = transactionId;
        webView.loadThreeDContent(threeDSecureForm, threeDSessionId, cardToken);
    }

    /**
     * Unlike startThreeDSession, this keeps the existing payment request id.
     */
    @Override public void loadThreeDForm(final String threeDSessionId, final String threeDSecureForm, final String cardToken) {
        this.threeDSessionId = threeDSessionId;
        webView.loadThreeDContent(threeDSecureForm, threeDSessionId, cardToken);
    }

    @Override public void setThreeDContent(final String threeDSessionId, final String threeDSecureContent, final String cardToken) {
        this.threeDSessionId = threeDSessionId;
        webView.loadThreeDContent(threeDSecureContent, threeDSessionId, cardToken);
    }

    /**
     * The flag is false because this dialog has already shown the message. The screen closes only
     * when OK is pressed.
     */
    @Override public void showErrorDialog(final String message) {
        final DialogBuilder builder = Dialogs.create(this);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.button_ok);
        builder.setCallback(new DialogCallback() {
            @Override
            public void onClick(final DialogInterface dialog) {
                Intent intent = new Intent();
                intent.putExtra("show_fail_message", false);
                ThreeDSecurePaymentActivity.this.setResult(Activity.RESULT_CANCELED, intent);
                ThreeDSecurePaymentActivity.this.finish();
            }
        });
        builder.show();
    }

    /**
     * Passes the message back for the caller to display, with the flag set to true.
     */
    @Override public void finishWithError(final String message) {
        Intent intent = new Intent();
        intent.putExtra("show_fail_message", true);
        intent.putExtra("error_message", message);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Builds the same result as finishWithError.
     */
    @Override public void finishWithFailure(final String message) {
        Intent intent = new Intent();
        intent.putExtra("show_fail_message", true);
        intent.putExtra("error_message", message);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    @Override public void onClick(final View v) {
        if (v.getId() == R.id.toolbar_toggle) {
            onBackPressed();
        }
    }

    @Override public void onStart() {
        super.onStart();
        String actionType = getString(R.string.seltanor_action_type_threed_secure_ekrani_goruntulenmesi);
        DMSApplication.appSettings.trackScreenAction(actionType, actionType, storeName, this);
    }

    /**
     * The cancelled result is set before super.onBackPressed, so it is in place when the activity
     * finishes. The close action is then logged to both appSettings and AnalyticsTracker.
     */
    @Override public void onBackPressed() {
        final Intent intent = new Intent();
        intent.putExtra("show_fail_message", true);
        setResult(Activity.RESULT_CANCELED, intent);
        super.onBackPressed();
        String actionType = getString(R.string.seltanor_action_type_threed_secure_ekrani_kapat);
        DMSApplication.appSettings.trackScreenAction(actionType, actionType, storeName, this);
        AnalyticsTracker.getInstance().trackEvent(actionType, actionType, storeName);
    }

    @Override public void onWebViewReady(final ThreeDWebView webView) {

    }

    @Override public void onProgressChanged(final int progress) {

    }

    /**
     * The payment request id is either the original extra or the transaction id from
     * startThreeDSession, whichever was set last.
     */
    @Override public void onPaymentSuccess() {
        final Intent intent = new Intent();
        intent.putExtra("three_d_session_id", threeDSessionId);
        intent.putExtra("customer_payment_request_id", paymentRequestId);
        intent.putExtra("bin_code", binCode);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
