/*
 * Connects StampFragment to its layout. The constructor finds each required view by id, casts it
 * to the field's type and stores it on the fragment. The reward button, the card and the refresh
 * area each get a debouncing listener, and all three call the fragment's single onClick. unbind
 * may be called once, and it clears every field and listener that the constructor set.
 */
package tr.com.cyriro.dms.features.stamp.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.view.StampView;

public class StampFragment_ViewBinding implements Unbinder {
  public StampFragment target;

  /**
   * Kept separately from the fragment's linearLayoutReward field, so unbind can still detach the
   * listener after that field is nulled.
   */
  public View rewardView;

  /**
   * The card and the refresh area have no fragment field. These references are unbind's only way
   * to remove their listeners.
   */
  public View cardView;

  public View refreshView;

  @UiThread
  public StampFragment_ViewBinding(final StampFragment target, View source) {
    this.target = target;

    View view;
    target.imageViewStamp = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_image_view_stamp, "field 'imageViewStamp'", ImageView.class);
    target.textViewStoreName = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_text_view_store_name, "field 'textViewStoreName'", TextView.class);
    target.textViewStampInfo = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_text_view_stamp_info_message, "field 'textViewStampInfo'", TextView.class);
    target.textViewEarnStamp = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_text_view_earn_stamp_message, "field 'textViewEarnStamp'", TextView.class);
    // The reward view is both a field and a click target. It is found once as a plain View, cast
    // for the field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.fragment_stamp_linearlayout_reward, "field 'linearLayoutReward' and method 'onClick'");
    target.linearLayoutReward = Utils.castView(view, R.id.fragment_stamp_linearlayout_reward, "field 'linearLayoutReward'", LinearLayout.class);
    rewardView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start the detail
    // screen or the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewReward = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_textview_reward, "field 'textViewReward'", TextView.class);
    target.textViewActiveAwaiting = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_textview_active_awaiting, "field 'textViewActiveAwaiting'", TextView.class);
    target.linearLayoutDetails = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_linearlayout_details, "field 'linearLayoutDetails'", LinearLayout.class);
    target.textViewStampUpdateMessage = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_text_view_stamp_update_message, "field 'textViewStampUpdateMessage'", TextView.class);
    target.textViewPageNumber = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_text_view_page_number, "field 'textViewPageNumber'", TextView.class);
    target.stampView = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_stamp_view, "field 'stampView'", StampView.class);
    // The card is looked up only for its click. The fragment's onClick tells the three click
    // targets apart by view id.
    view = Utils.findRequiredView(source, R.id.fragment_stamp_card_view, "method 'onClick'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_stamp_linearlayout_refresh, "method 'onClick'");
    refreshView = view;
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
    StampFragment target = this.target;
    // The first call nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewStamp = null;
    target.textViewStoreName = null;
    target.textViewStampInfo = null;
    target.textViewEarnStamp = null;
    target.linearLayoutReward = null;
    target.textViewReward = null;
    target.textViewActiveAwaiting = null;
    target.linearLayoutDetails = null;
    target.textViewStampUpdateMessage = null;
    target.textViewPageNumber = null;
    target.stampView = null;

    // Listeners are removed through this binder's own view references, which are still set after
    // the fragment fields have been cleared.
    rewardView.setOnClickListener(null);
    rewardView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
