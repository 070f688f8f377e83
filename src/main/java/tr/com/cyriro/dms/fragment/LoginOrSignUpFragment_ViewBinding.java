/*
 * Binds the views of LoginOrSignUpFragment. The constructor assigns imageViewStatic and routes
 * clicks on the sign-up button and the bottom layout to target.onClick through debouncing
 * listeners. unbind undoes all of this and may run only once.
 */
package tr.com.cyriro.dms.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class LoginOrSignUpFragment_ViewBinding implements Unbinder {
  public LoginOrSignUpFragment target;

  public View signUpButtonView;

  public View bottomLayoutView;

  @UiThread
  public LoginOrSignUpFragment_ViewBinding(final LoginOrSignUpFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not an ImageView, naming the field in the message.
    target.imageViewStatic = Utils.findRequiredViewAsType(source, R.id.imageview_static, "field 'imageViewStatic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_sign_up, "method 'onClick'");
    signUpButtonView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relativelayout_bottom, "method 'onClick'");
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOrSignUpFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewStatic = null;

    // The views are kept so their listeners can be removed here, which releases the fragment those
    // listeners reference.
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
  }
}
