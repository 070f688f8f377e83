/*
 * Shows a check-in date and a check-out date side by side, each split into day of month, month
 * name and day name text views from the inflated layout. Each setter parses a timestamp string
 * with a fixed pattern through DateFormatter and writes the resulting parts into its own three
 * views. setDates simply runs both setters. Unlike the selection view there is no fallback
 * display: an empty string, a null result or a result of the wrong size leaves the previous text
 * in place.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavo.zubizu.R;

import app.core.common.base.util.DateFormatter;

public class HotelDateView extends LinearLayout {

    public TextView checkInDayView;
    public TextView checkInMonthView;
    public TextView checkInDayNameView;
    public TextView checkOutDayView;
    public TextView checkOutMonthView;
    public TextView checkOutDayNameView;

    public HotelDateView(Context context) {
        this(context, null);
    }

    public HotelDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_date_view_white, this);
        initViews(view);
    }

    public final void initViews(View rootView) {
        checkInDayView = (TextView) rootView.findViewById(R.id.layout_date_view_text_view_check_in_day_of_month);
        checkInMonthView = (TextView) rootView.findViewById(R.id.layout_date_view_text_view_check_in_name_of_month);
        checkInDayNameView = (TextView) rootView.findViewById(R.id.layout_date_view_text_view_check_in_name_of_day);
        checkOutDayView = (TextView) rootView.findViewById(R.id.layout_date_view_text_view_check_out_day_of_month);
        checkOutMonthView = (TextView) rootView.findViewById(R.id.layout_date_view_text_view_check_out_name_of_month);
        checkOutDayNameView = (TextView) rootView.findViewById(R.id.layout_date_view_text_view_check_out_name_of_day);
    }

    public void setCheckInDate(String checkInDateString) {
        // A null or empty string returns early, so the check-in views keep the text they already
        // had.
        if (TextUtils.isEmpty(checkInDateString)) return;

        // The pattern expects a date and a time joined by a literal T.
        String[] checkInFormatted = DateFormatter.parseToDateParts(checkInDateString, "yyyy-MM-dd'T'HH:mm:ss");

        // A null result, or one with other than three parts, is skipped without changing any view.
        if (checkInFormatted != null && checkInFormatted.length == 3) {
            checkInDayView.setText(checkInFormatted[0]);
            checkInMonthView.setText(checkInFormatted[1]);
            checkInDayNameView.setText(checkInFormatted[2]);
        }
    }

    public void setCheckOutDate(String checkOutDateString) {
        // The check-out side follows the same rules as the check-in side and touches only its own
        // three views.
        if (TextUtils.isEmpty(checkOutDateString)) return;

        String[] checkOutFormatted = DateFormatter.parseToDateParts(checkOutDateString, "yyyy-MM-dd'T'HH:mm:ss");

        if (checkOutFormatted != null && checkOutFormatted.length == 3) {
            checkOutDayView.setText(checkOutFormatted[0]);
            checkOutMonthView.setText(checkOutFormatted[1]);
            checkOutDayNameView.setText(checkOutFormatted[2]);
        }
    }

    /**
     * The two dates are handled independently, so an empty check-in string still lets the
     * check-out date update.
     */
    public void setDates(String checkInDateString, String checkOutDateString) {
        setCheckInDate(checkInDateString);
        setCheckOutDate(checkOutDateString);
    }

}
