/*
 * Looks up the agreement WebView in the fragment's view and stores it in the fragment, and unbind
 * clears that reference again.
 */
package tr.com.cyriro.dms.features.agreement;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class SimpleAgreementFragment_ViewBinding implements Unbinder {
  public SimpleAgreementFragment target;

  @UiThread
  public SimpleAgreementFragment_ViewBinding(SimpleAgreementFragment target, View source) {
    this.target = target;

    target.webViewUserAgreement = Utils.findRequiredViewAsType(source, R.id.webview_user_agreement, "field 'webViewUserAgreement'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleAgreementFragment target = this.target;
    // A second unbind throws, since this.target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewUserAgreement = null;
  }
}
