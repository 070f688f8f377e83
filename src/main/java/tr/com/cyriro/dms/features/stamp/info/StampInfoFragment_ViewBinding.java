/*
 * Connects StampInfoFragment to its layout. The constructor looks up four required views by id,
 * stores them in the fragment's fields and sends back-icon taps through a debouncing listener to
 * the fragment's onClick. unbind reverses all of this by clearing the fields and the listener.
 */
package tr.com.cyriro.dms.features.stamp.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class StampInfoFragment_ViewBinding implements Unbinder {
  public StampInfoFragment target;

  public View backView;

  @UiThread
  public StampInfoFragment_ViewBinding(final StampInfoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_stamp_info_imageview_back, "field 'imageViewBack' and method 'onClick'");
    target.imageViewBack = Utils.castView(view, R.id.fragment_stamp_info_imageview_back, "field 'imageViewBack'", ImageView.class);
    // The binder keeps its own reference to the clickable view, so unbind can still detach the
    // listener after the fragment's field has been nulled.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageViewStar = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_info_imageview_star, "field 'imageViewStar'", ImageView.class);
    target.textViewUpper = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_info_textview_upper, "field 'textViewUpper'", TextView.class);
    target.textViewLower = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_info_textview_lower, "field 'textViewLower'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StampInfoFragment target = this.target;
    // unbind may run only once. The first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewBack = null;
    target.imageViewStar = null;
    target.textViewUpper = null;
    target.textViewLower = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
