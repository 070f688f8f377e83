/*
 * Binds EventFragment's date and location labels and its two filter rows from the inflated view,
 * on top of the base fragment bindings. A click on either row passes through a debouncing listener
 * to EventFragment.onClick. unbind undoes all of this and then releases the base bindings, and a
 * second unbind throws.
 */
package tr.com.cyriro.dms.features.main.tabs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class EventFragment_ViewBinding extends BaseMainFragment_ViewBinding {
  public EventFragment target;

  /**
   * Kept so that unbind can detach this row's click listener; locationFilterView is kept for the
   * same reason.
   */
  public View timeFilterView;

  public View locationFilterView;

  @UiThread
  public EventFragment_ViewBinding(EventFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout, and its message names
    // the field that needed it.
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textview_dates, "field 'textViewDate'", TextView.class);
    target.textViewLocations = Utils.findRequiredViewAsType(source, R.id.textview_locations, "field 'textViewLocations'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_layout_time_filter, "method 'onClick'");
    timeFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_layout_location_filter, "method 'onClick'");
    locationFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above.
    this.target = null;

    target.textViewDate = null;
    target.textViewLocations = null;

    timeFilterView.setOnClickListener(null);
    timeFilterView = null;
    locationFilterView.setOnClickListener(null);
    locationFilterView = null;

    super.unbind();
  }
}
