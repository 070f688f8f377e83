/*
 * A search bar that inflates its layout into itself and shows either the given search text or,
 * when that text is null or empty, a default search label from resources.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

public class RestaurantReservationSearchView extends LinearLayout
{
    public TextView textView;

    public RestaurantReservationSearchView(Context context)
    {
        this(context, null);
    }

    public RestaurantReservationSearchView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RestaurantReservationSearchView(Context context, AttributeSet attrs,
            int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_restaurant_reservation_search_view, this);
        textView = view.findViewById(R.id.layout_restaurant_reservation_search_text_view);
        // Called with null so that the default label is shown before any caller supplies text.
        setSearchInfo(null);
    }

    public void setSearchInfo(@Nullable String info)
    {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // label.
        textView.setText(
                TextUtils.isEmpty(info) ? getContext().getString(R.string.restaurant_search_label)
                        : info);
    }
}
