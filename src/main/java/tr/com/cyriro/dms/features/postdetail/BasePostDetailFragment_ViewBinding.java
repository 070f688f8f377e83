/*
 * Wires BasePostDetailFragment to its inflated layout. The constructor looks up each view in the
 * source hierarchy, stores it on the fragment, and sends clicks from five of them to the
 * fragment's single onClick. References to those clickable views are also kept here, so unbind can
 * remove their listeners. The binding is one-shot: build it once with the inflated view, then call
 * unbind once when the view is torn down; a second unbind throws.
 */
package tr.com.cyriro.dms.features.postdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import me.relex.circleindicator.CircleIndicator;

import tr.com.cyriro.dms.view.FollowViewSmall;
import tr.com.cyriro.dms.view.ProgressLayout;

public class BasePostDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a repeated unbind is detected.
   */
  public BasePostDetailFragment target;

  /**
   * These references are kept apart from the fragment's own fields because unbind clears the
   * fragment fields first and still needs these views to remove their listeners.
   */
  public View stampButton;

  public View followViewSmall;

  public View imageViewMenu;

  public View textViewShare;

  public View toolbarToggle;

  @UiThread
  public BasePostDetailFragment_ViewBinding(final BasePostDetailFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without linearlayout_description leaves the field null instead of
    // failing.
    target.linearLayoutDescription = Utils.findOptionalViewAsType(source, R.id.linearlayout_description, "field 'linearLayoutDescription'", LinearLayout.class);
    View view;
    // The stamp button is also optional, since plain findViewById returns null when the view is
    // absent, and a listener is attached only when the view exists.
    view = source.findViewById(R.id.fragment_base_post_detail_button_stamp);
    target.stampButton = view;
    if (view != null) {
      stampButton = view;
      // DebouncingOnClickListener drops a click that arrives right after another one, so fast
      // repeated taps reach onClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    // Required lookups throw, naming the quoted field, if the id is missing or the view has a
    // different type.
    target.relativeLayoutStickyTitle = Utils.findRequiredViewAsType(source, R.id.relativelayout_sticky_title, "field 'relativeLayoutStickyTitle'", RelativeLayout.class);
    target.scrollViewObs = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollViewObs'", ObservableScrollView.class);
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbarView'");
    target.toolbarViewLogo = Utils.findRequiredView(source, R.id.toolbar_logo, "field 'toolbarViewLogo'");
    // The view is looked up as a plain View first so the same reference can be cast for the
    // fragment and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.post_detail_header_follow_view_small, "field 'followView'");
    target.followView = Utils.castView(view, R.id.post_detail_header_follow_view_small, "field 'followView'", FollowViewSmall.class);
    followViewSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPagerCampaign = Utils.findRequiredViewAsType(source, R.id.viewpager_images, "field 'viewPagerCampaign'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_images, "field 'indicator'", CircleIndicator.class);
    target.textViewStickyTitle = Utils.findRequiredViewAsType(source, R.id.textview_sticky_title, "field 'textViewStickyTitle'", TextView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", ProgressLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'imageViewMenu'");
    target.imageViewMenu = Utils.castView(view, R.id.toolbar_menu, "field 'imageViewMenu'", ImageView.class);
    imageViewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_share, "field 'textViewShare'");
    target.textViewShare = Utils.castView(view, R.id.textview_share, "field 'textViewShare'", TextView.class);
    textViewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_toggle, "field 'toolbarToggle'");
    target.toolbarToggle = Utils.castView(view, R.id.toolbar_toggle, "field 'toolbarToggle'", ImageView.class);
    toolbarToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePostDetailFragment target = this.target;
    // Fails fast on a second call, because target is cleared here before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding on to the destroyed view
    // hierarchy.
    target.linearLayoutDescription = null;
    target.stampButton = null;
    target.relativeLayoutStickyTitle = null;
    target.scrollViewObs = null;
    target.toolbarView = null;
    target.toolbarViewLogo = null;
    target.followView = null;
    target.viewPagerCampaign = null;
    target.indicator = null;
    target.textViewStickyTitle = null;
    target.progressLayout = null;
    target.imageViewMenu = null;
    target.textViewShare = null;
    target.toolbarToggle = null;

    // Only the stamp button needs a null check because it is the one optional clickable view; the
    // other four were required at bind time.
    if (stampButton != null) {
      stampButton.setOnClickListener(null);
      stampButton = null;
    }
    followViewSmall.setOnClickListener(null);
    followViewSmall = null;
    imageViewMenu.setOnClickListener(null);
    imageViewMenu = null;
    textViewShare.setOnClickListener(null);
    textViewShare = null;
    toolbarToggle.setOnClickListener(null);
    toolbarToggle = null;
  }
}
