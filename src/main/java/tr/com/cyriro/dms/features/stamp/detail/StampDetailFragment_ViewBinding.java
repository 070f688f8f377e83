/*
 * Links StampDetailFragment's view fields to views found by id under the given root. Clicks on the
 * back toggle, the read-the-rest link and the locations link go to the fragment's onClick. The
 * constructor looks up each view as required and casts the typed ones. It keeps the three
 * clickable views so unbind can later null the fragment's fields and detach their listeners.
 * unbind may run only once per binding.
 */
package tr.com.cyriro.dms.features.stamp.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

import tr.com.cyriro.dms.view.StampView;

public class StampDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which marks the binding as cleared.
   */
  public StampDetailFragment target;

  /**
   * The clickable views are held here because unbind nulls the fragment's own fields before
   * detaching the listeners. The locations link has no fragment field at all.
   */
  public View viewToolbarToggle;

  public View viewReadTheRest;

  public View viewLocations;

  @UiThread
  public StampDetailFragment_ViewBinding(final StampDetailFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws with the quoted description if the id is missing from source.
    // castView also checks the type, so the scroll view, for example, must be an
    // ObservableScrollView. toolbarView needs no cast because its field is a plain View.
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_toolbar, "field 'toolbarView'");
    target.toolbarView = view;
    view = Utils.findRequiredView(source, R.id.toolbar_toggle, "field 'toolbarToggle' and method 'onClick'");
    target.toolbarToggle = Utils.castView(view, R.id.toolbar_toggle, "field 'toolbarToggle'", ImageView.class);
    viewToolbarToggle = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, and onClick chooses what to do by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_logo, "field 'toolbarViewLogo'");
    target.toolbarViewLogo = view;
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_scrollview, "field 'scrollView'");
    target.scrollView = Utils.castView(view, R.id.fragment_stamp_detail_scrollview, "field 'scrollView'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_imageview_stamp, "field 'imageViewStamp'");
    target.imageViewStamp = Utils.castView(view, R.id.fragment_stamp_detail_imageview_stamp, "field 'imageViewStamp'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_title, "field 'textViewTitle'");
    target.textViewTitle = Utils.castView(view, R.id.fragment_stamp_detail_textview_title, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_description, "field 'textViewDescription'");
    target.textViewDescription = Utils.castView(view, R.id.fragment_stamp_detail_textview_description, "field 'textViewDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_stamp_view, "field 'stampView'");
    target.stampView = Utils.castView(view, R.id.fragment_stamp_detail_stamp_view, "field 'stampView'", StampView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_earn_stamp_message, "field 'textViewEarnStamp'");
    target.textViewEarnStamp = Utils.castView(view, R.id.fragment_stamp_detail_textview_earn_stamp_message, "field 'textViewEarnStamp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_terms_of_use, "field 'textViewTermsOfUse'");
    target.textViewTermsOfUse = Utils.castView(view, R.id.fragment_stamp_detail_textview_terms_of_use, "field 'textViewTermsOfUse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_read_the_rest, "field 'textViewReadTheRest' and method 'onClick'");
    target.textViewReadTheRest = Utils.castView(view, R.id.fragment_stamp_detail_textview_read_the_rest, "field 'textViewReadTheRest'", TextView.class);
    viewReadTheRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_star_gained, "field 'textViewStarGained'");
    target.textViewStarGained = Utils.castView(view, R.id.fragment_stamp_detail_textview_star_gained, "field 'textViewStarGained'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_reward_gained, "field 'textViewRewardGained'");
    target.textViewRewardGained = Utils.castView(view, R.id.fragment_stamp_detail_textview_reward_gained, "field 'textViewRewardGained'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_reward_count, "field 'textViewRewardCount'");
    target.textViewRewardCount = Utils.castView(view, R.id.fragment_stamp_detail_textview_reward_count, "field 'textViewRewardCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_linear_layout_reward_cards, "field 'linearLayoutRewardCards'");
    target.linearLayoutRewardCards = Utils.castView(view, R.id.fragment_stamp_detail_linear_layout_reward_cards, "field 'linearLayoutRewardCards'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_viewpager_reward, "field 'rewardsViewPager'");
    target.rewardsViewPager = Utils.castView(view, R.id.fragment_stamp_detail_viewpager_reward, "field 'rewardsViewPager'", ViewPager.class);
    // The locations link only gets a click listener. The fragment keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.fragment_stamp_detail_textview_locations, "method 'onClick'");
    viewLocations = view;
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
    // Reads the target into a local so the fields can still be cleared after this.target is
    // nulled. A second call finds null and throws.
    StampDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that any later call fails at once.
    this.target = null;

    // Nulling the view fields means the fragment stops holding its views. Code that touches them
    // after this sees null.
    target.toolbarView = null;
    target.toolbarToggle = null;
    target.toolbarViewLogo = null;
    target.scrollView = null;
    target.imageViewStamp = null;
    target.textViewTitle = null;
    target.textViewDescription = null;
    target.stampView = null;
    target.textViewEarnStamp = null;
    target.textViewTermsOfUse = null;
    target.textViewReadTheRest = null;
    target.textViewStarGained = null;
    target.textViewRewardGained = null;
    target.textViewRewardCount = null;
    target.linearLayoutRewardCards = null;
    target.rewardsViewPager = null;

    // Detaching the listeners removes the click callbacks' references to the fragment from the
    // retained views.
    viewToolbarToggle.setOnClickListener(null);
    viewToolbarToggle = null;
    viewReadTheRest.setOnClickListener(null);
    viewReadTheRest = null;
    viewLocations.setOnClickListener(null);
    viewLocations = null;
  }
}
