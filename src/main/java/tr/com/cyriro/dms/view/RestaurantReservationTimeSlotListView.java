/*
 * A horizontally scrolling row of time-slot buttons. setTimeSlots stores the list and builds one
 * TextView per slot inside a single LinearLayout, tagging each view with its index. Clicks and
 * setReservationTime both go through selectSlot, which shows a warning tooltip for an unavailable
 * slot and otherwise marks exactly one child as selected. Scrolling centres a slot by computing
 * its position from a fixed slotStep (item width plus both horizontal margins) and from the screen
 * width, both captured once in initViews. setTimeSlots must run before setReservationTime or any
 * click, because both read the stored list.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.util.ScreenUtils;
import app.core.shared.base.tooltip.Tooltip;

import tr.com.cyriro.dms.data.model.TimeSlot;
import tr.com.cyriro.dms.model.DateModel;

public class RestaurantReservationTimeSlotListView extends HorizontalScrollView
        implements View.OnClickListener
{
    public interface TimeSlotListener
    {
        void onTimeSlotSelected(TimeSlot timeSlot);
    }

    public LinearLayout slotContainer;
    public TimeSlotListener listener;
    /**
     * Field initialisers run after the superclass constructor and before initViews, so
     * getContext() is already available here.
     */
    public final LayoutInflater inflater = LayoutInflater.from(getContext());
    /**
     * Horizontal distance in pixels from the start of one slot to the start of the next; the
     * scroll maths treat every slot as having this same width.
     */
    public int slotStep;
    /**
     * Screen width read once at construction; it is used in place of this view's own width when
     * centring a slot.
     */
    public int screenWidth;

    /**
     * The same list that setTimeSlots received; child view i corresponds to element i.
     */
    public List<TimeSlot> timeSlots;

    public RestaurantReservationTimeSlotListView(Context context)
    {
        this(context, null);
    }

    public RestaurantReservationTimeSlotListView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RestaurantReservationTimeSlotListView(Context context, AttributeSet attrs,
            int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setListener(TimeSlotListener listener)
    {
        this.listener = listener;
    }

    /**
     * Selects the first slot whose time has the same hour and minute as the given time, then jumps
     * to it without animation. If no slot matches, nothing changes. If the match is unavailable,
     * selectSlot shows its tooltip and returns false, but the view still scrolls to that slot.
     */
    public void setReservationTime(DateModel timeSlot)
    {
        for (int i = 0, size = timeSlots.size(); i < size; i++)
        {
            if (timeSlot.isSameHourMinute(new DateModel(timeSlots.get(i).getSlot())))
            {
                selectSlot(i);
                scrollToIndex(i);
                break;
            }
        }
    }

    /**
     * Creates the one direct child that a HorizontalScrollView holds, then precomputes the metrics
     * used for scrolling.
     */
    public final void initViews()
    {
        slotContainer = new LinearLayout(getContext());
        slotContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        slotContainer.setLayoutParams(params);
        addView(slotContainer);

        screenWidth = ScreenUtils.getScreenWidth(getContext());
        // The margin applies to both sides of a slot, so it is doubled.
        int resourcePaddingLeftRight = getResources().getDimensionPixelSize(
                R.dimen.restaurant_detail_time_slot_list_item_margin_horizontal)
                * 2;
        // Example: a slot width of 60px and a margin of 4px give a step of 60 + 8 = 68.
        slotStep = +getResources().getDimensionPixelSize(
                R.dimen.restaurant_detail_time_slot_list_item_width) + resourcePaddingLeftRight;
    }

    public void setTimeSlots(@NonNull List<TimeSlot> timeSlots)
    {
        // Stores a reference to the caller's list, not a copy. selectSlot and onClick index into
        // it, so its order must match the child views.
        this.timeSlots = timeSlots;

        // Clearing first means that repeated calls replace the slot views instead of appending to
        // them; any previous selection is lost along with the old views.
        slotContainer.removeAllViews();

        int slotCount = timeSlots.size();
        for (int i = 0; i < slotCount; i++)
        {
            TimeSlot timeSlot = timeSlots.get(i);
            View slotView = createSlotView(timeSlot);
            // onClick reads this index tag to map a clicked view back to its position in the list.
            slotView.setTag(i);
            slotContainer.addView(slotView);
        }
    }

    public final View createSlotView(TimeSlot timeSlot)
    {
        TextView view = (TextView) inflater
                .inflate(R.layout.layout_restaurant_reservation_time_slot, slotContainer, false);
        // Availability is carried by the activated state, kept separate from the selected state
        // that selectSlot sets.
        view.setActivated(timeSlot.isAvailable());
        view.setText(new DateModel(timeSlot.getSlot()).formatTime());
        view.setOnClickListener(this);
        return view;
    }

    /**
     * scrollBy moves relative to the current position, which is why getScrollOffset subtracts
     * getScrollX.
     */
    public final void scrollToIndex(int index)
    {
        int offset = getScrollOffset(index);
        scrollBy(offset, 0);
    }

    /**
     * Same offset as scrollToIndex, but animated; used for clicks.
     */
    public final void smoothScrollToIndex(int index)
    {
        int offset = getScrollOffset(index);
        smoothScrollBy(offset, 0);
    }

    // Offset that centers the slot at the given index on the screen
    public final int getScrollOffset(int index)
    {
        // Example: slotStep 68, index 5, scrollX 0 and screenWidth 360 give 340 + 34 - 0 - 180 =
        // 194, so scrolling right by 194 brings the slot's centre to x = 180. This places the slot
        // at the centre of the screen only when this view starts at the screen's left edge.
        return (slotStep * index) + (slotStep / 2) - getScrollX() - (screenWidth / 2);
    }

    @Override
    public void onClick(View v)
    {
        // The tag set in setTimeSlots is an Integer and is unboxed here.
        int index = (int) v.getTag();
        // Only an available slot scrolls to the centre; an unavailable one just shows the tooltip.
        if (selectSlot(index))
        {
            smoothScrollToIndex(index);
        }

        // The listener is notified even when the slot is unavailable and was not selected, so it
        // has to check availability itself.
        TimeSlotListener listener = this.listener;
        if (listener != null)
        {
            listener.onTimeSlotSelected(timeSlots.get(index));
        }
    }

    /**
     * Returns true only when the slot at index became the selected one.
     */
    public final boolean selectSlot(int index)
    {
        if (!timeSlots.get(index).isAvailable())
        {
            Tooltip.Builder tooltip = Tooltip.builder(getContext());
            // The tooltip is anchored to the child at the same index, which depends on the
            // children and the list staying in step.
            tooltip.anchor(slotContainer.getChildAt(index));
            tooltip.setMessage(R.string.restaurant_reservation_time_unavailable_selection);
            tooltip.setStyle(R.style.Tooltip_Warning);
            tooltip.show();
            return false;
        }

        // Every child is cleared first, so at most one slot is selected at a time.
        for (int i = 0, childCount = slotContainer.getChildCount(); i < childCount; i++)
        {
            slotContainer.getChildAt(i).setSelected(false);
        }

        slotContainer.getChildAt(index).setSelected(true);
        return true;
    }
}
