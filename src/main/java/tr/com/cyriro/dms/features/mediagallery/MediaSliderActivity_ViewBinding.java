/*
 * Binds MediaSliderActivity's pager, close button and page indicator from the inflated view.
 * Close-button clicks pass through a debouncing listener to the activity's onClick. unbind clears
 * these fields and the listener, and throws if it is called a second time.
 */
package tr.com.cyriro.dms.features.mediagallery;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import me.relex.circleindicator.CircleIndicator;

public class MediaSliderActivity_ViewBinding implements Unbinder {
  public MediaSliderActivity target;

  public View closeButtonView;

  @UiThread
  public MediaSliderActivity_ViewBinding(MediaSliderActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_slider, "field 'viewPager'", ViewPager.class);
    // The close button is both the imageViewClose field and the click target, so it is found once
    // and then cast for the field.
    closeButtonView = Utils.findRequiredView(source, R.id.imageview_close, "field 'imageViewClose' and method 'onClick'");
    target.imageViewClose = Utils.castView(closeButtonView, R.id.imageview_close, "field 'imageViewClose'", ImageView.class);
    closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_slider, "field 'circleIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaSliderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check.
    this.target = null;

    target.viewPager = null;
    target.imageViewClose = null;
    target.circleIndicator = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
