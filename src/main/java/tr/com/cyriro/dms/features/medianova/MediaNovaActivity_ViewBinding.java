/*
 * Butter Knife binding that finds the required close image view in the source view and forwards
 * its clicks, debounced against rapid repeats, to the activity's onClick. unbind removes that
 * listener and drops both references, so the activity and view can be collected.
 */
package tr.com.cyriro.dms.features.medianova;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class MediaNovaActivity_ViewBinding implements Unbinder {
  public MediaNovaActivity target;

  public View closeView;

  @UiThread
  public MediaNovaActivity_ViewBinding(final MediaNovaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageview_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
