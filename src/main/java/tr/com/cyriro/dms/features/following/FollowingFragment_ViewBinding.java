/*
 * Binds FollowingFragment's layout views and click handlers from a root view, and clears them
 * again on unbind. The constructor looks up six required views by id, casts each to its declared
 * type and stores it in a field of the fragment. It then wires the brands and refresh buttons to
 * the fragment's single onClick method through debouncing listeners. The two button views are kept
 * here so unbind can detach those listeners. unbind may run only once after construction; a second
 * call throws.
 */
package tr.com.cyriro.dms.features.following;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.view.ProgressLayout;

public class FollowingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  public FollowingFragment target;

  /**
   * Held only so unbind can remove the click listener it installed on this view.
   */
  public View brandsButton;

  public View refreshButton;

  @UiThread
  public FollowingFragment_ViewBinding(final FollowingFragment fragment, View source) {
    this.target = fragment;
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so a layout change fails at bind time instead of leaving a null
    // field.
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_following_view_pager, "field 'viewPager'", ViewPager.class);
    fragment.imageViewNonContentBackground = Utils.findRequiredViewAsType(source, R.id.fragment_following_image_view_non_content_background, "field 'imageViewNonContentBackground'", ImageView.class);
    fragment.frameLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_following_frame_layout_empty, "field 'frameLayoutEmpty'", FrameLayout.class);
    fragment.linearLayoutError = Utils.findRequiredViewAsType(source, R.id.fragment_following_linear_layout_error, "field 'linearLayoutError'", LinearLayout.class);
    fragment.textViewErrorMessage = Utils.findRequiredViewAsType(source, R.id.fragment_following_text_view_error_message, "field 'textViewErrorMessage'", TextView.class);
    fragment.progressLayout = Utils.findRequiredViewAsType(source, R.id.fragment_following_progress_layout, "field 'progressLayout'", ProgressLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_following_button_brands, "method 'onClick'");
    this.brandsButton = view;
    // Both buttons call the same fragment.onClick, which must tell them apart by the clicked view;
    // the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_following_button_refresh, "method 'onClick'");
    this.refreshButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and setting this.target to null before clearing fields makes any second
    // call hit the IllegalStateException.
    FollowingFragment target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.viewPager = null;
      target.imageViewNonContentBackground = null;
      target.frameLayoutEmpty = null;
      target.linearLayoutError = null;
      target.textViewErrorMessage = null;
      target.progressLayout = null;
      // Removing the listeners drops the anonymous listeners' references to the fragment, so the
      // button views no longer keep it reachable.
      this.brandsButton.setOnClickListener(null);
      this.brandsButton = null;
      this.refreshButton.setOnClickListener(null);
      this.refreshButton = null;
    }
  }
}
