/*
 * Reuses the parent adapter's item count and binding but inflates a vertical row layout, whose
 * holder also shows a free label and a description.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import tr.com.cyriro.dms.data.model.Facility;

public class HotelFacilitiesVerticalRecyclerViewAdapter extends HotelFacilitiesRecyclerViewAdapter {

    public HotelFacilitiesVerticalRecyclerViewAdapter(final Context context, final List<Facility> facilities) {
        super(context, facilities);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new VerticalFacilityViewHolder(LayoutInflater.from(context).inflate(R.layout.row_recyclerview_facility_vertical, parent, false));
    }

    //region ViewHolder
    public static class VerticalFacilityViewHolder extends FacilityViewHolder {
        public TextView freeLabel;
        public TextView descriptionView;

        public VerticalFacilityViewHolder(View itemView) {
            super(itemView);
            freeLabel = (TextView) itemView.findViewById(R.id.textview_facility_free);
            descriptionView = (TextView) itemView.findViewById(R.id.textview_facility_description);
        }

        @Override
        public void bind(final Facility facility, final Context context) {
            // super.bind runs first so icon and name are set before the extra fields; the free
            // label is visible only when getExtra() returns false.
            super.bind(facility, context);
            freeLabel.setVisibility(facility.getExtra() ? View.GONE : View.VISIBLE);
            // TextUtils.isEmpty treats null and empty alike, so a missing description hides the
            // view; the text is still set, which replaces any text left from a recycled row.
            descriptionView.setVisibility(TextUtils.isEmpty(facility.getDescription()) ? View.GONE : View.VISIBLE);
            descriptionView.setText(facility.getDescription());
        }
    }
    //endregion

}
