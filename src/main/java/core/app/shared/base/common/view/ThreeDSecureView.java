package core.app.shared.base.common.view;

import tr.com.cyriro.dms.view.ThreeDWebView;

public interface ThreeDSecureView {

    void finishWithError(String message);

    void finishWithFailure(String message);

    void loadThreeDForm(String threeDSessionId, String threeDSecureForm, String cardToken);

    void onPaymentCompleted(int status, String cardToken, String message);

    void onPaymentSuccess();

    void onProgressChanged(int progress);

    void onWebViewReady(ThreeDWebView webView);

    void setThreeDContent(String threeDSessionId, String threeDSecureContent, String cardToken);

    void showErrorDialog(String message);

    void startThreeDSession(int transactionId, String threeDSessionId, String threeDSecureForm, String cardToken);
}
