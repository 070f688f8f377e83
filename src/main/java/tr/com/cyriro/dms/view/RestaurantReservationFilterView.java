/*
 * A LinearLayout that inflates its layout into itself and shows one comma-separated summary line
 * built from a DateModel and a count. Each setter builds an array of formatted parts, with the
 * date first, and joins them with ", ". setDateInfo also inserts the time between date and count,
 * while setDateAndCount leaves the time out. The formatting helpers delegate to DateUtils, or to a
 * string resource, using this view's context.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavo.zubizu.R;

import shared.app.core.common.helper.DateUtils;
import app.core.common.base.util.StringUtils;

import tr.com.cyriro.dms.model.DateModel;

public class RestaurantReservationFilterView extends LinearLayout
{
    public TextView infoTextView;

    public RestaurantReservationFilterView(Context context)
    {
        this(context, null);
    }

    public RestaurantReservationFilterView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RestaurantReservationFilterView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Because this is passed as root, the layout's views are attached directly to this
        // LinearLayout, and the returned view is this layout itself, so the lookup below searches
        // its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_restaurant_reservation_filter_view, this);
        infoTextView = view.findViewById(R.id.layout_restaurant_reservation_filter_text_view_info);
    }

    public void setDateInfo(DateModel dateModel, int totalGuest)
    {
        // Example: if the date, time and guest parts format as A, B and C, the text becomes "A, B,
        // C".
        String[] values = {formatDate(dateModel), formatTime(dateModel), formatCount(totalGuest)};
        infoTextView.setText(StringUtils.join(", ", values));
    }

    public void setDateAndCount(DateModel dateModel, int totalChildren)
    {
        String[] values = {formatDate(dateModel), formatCount(totalChildren)};
        infoTextView.setText(StringUtils.join(", ", values));
    }

    public final String formatTime(DateModel dateModel)
    {
        // The DateModel's own time text is the format argument of the restaurant_reservation_time
        // string resource.
        return getContext().getString(R.string.restaurant_reservation_time, dateModel.formatTime());
    }

    public final String formatDate(DateModel dateModel)
    {
        return DateUtils.formatDate(getContext(), dateModel);
    }

    public final String formatCount(int guestCount)
    {
        return DateUtils.formatCount(getContext(), guestCount);
    }
}
