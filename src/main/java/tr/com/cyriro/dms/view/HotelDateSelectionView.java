/*
 * Displays one date as three text parts (day of month, month name and day name), or a select-date
 * prompt when no usable date is set. setDateAsString turns a timestamp string into a Date, or null
 * when the string is empty, and passes it to setDate. setDate stores the date, formats it through
 * DateFormatter and switches which of the two areas is shown. After every setDate call exactly one
 * of the date container and the prompt is visible.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytavo.zubizu.R;

import java.util.Date;

import app.core.common.base.util.DateFormatter;

public class HotelDateSelectionView extends LinearLayout {

    /**
     * Holds the last non-null date passed to setDate, even one whose parts could not be shown.
     * Passing null leaves it unchanged, so getDate can return a date while the prompt is visible.
     */
    public Date date;

    public RelativeLayout dateContainer;
    public TextView dayOfMonthView;
    public TextView monthNameView;
    public TextView dayNameView;
    public TextView selectDateView;

    public HotelDateSelectionView(Context context) {
        this(context, null);
    }

    public HotelDateSelectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelDateSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_hotel_date_selection_view, this);
        initViews(view);
    }

    public final void initViews(View rootView) {
        dateContainer = (RelativeLayout) rootView.findViewById(R.id.layout_hotel_date_selection_relative_layout_date_container);
        dayOfMonthView = (TextView) rootView.findViewById(R.id.layout_hotel_date_selection_text_view_day_of_month);
        monthNameView = (TextView) rootView.findViewById(R.id.layout_hotel_date_selection_text_view_name_of_month);
        dayNameView = (TextView) rootView.findViewById(R.id.layout_hotel_date_selection_text_view_name_of_day);
        selectDateView = (TextView) rootView.findViewById(R.id.layout_hotel_date_selection_text_view_select_date);
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        // dateSet turns true only when formatting yields exactly three parts. Otherwise the final
        // block hides the date container and shows the prompt.
        boolean dateSet = false;

        if (date != null) {
            this.date = date;

            String dateFormatted[] = DateFormatter.toDateParts(date);
            if (dateFormatted.length == 3) {
                // The parts are used in order: day of month, month name, day name.
                dayOfMonthView.setText(dateFormatted[0]);
                monthNameView.setText(dateFormatted[1]);
                dayNameView.setText(dateFormatted[2]);

                dateContainer.setVisibility(VISIBLE);
                selectDateView.setVisibility(GONE);

                dateSet = true;
            }
        }

        if (!dateSet) {
            dateContainer.setVisibility(GONE);
            selectDateView.setVisibility(VISIBLE);
        }
    }

    public void setDateAsString(String dateString) {
        Date date;
        // A null or empty string becomes a null date, which makes setDate show the prompt.
        if (TextUtils.isEmpty(dateString)) {
            date = null;
        } else {
            // The pattern expects a date and a time joined by a literal T.
            date = DateFormatter.parse(dateString, "yyyy-MM-dd'T'HH:mm:ss");
        }
        setDate(date);
    }
}
