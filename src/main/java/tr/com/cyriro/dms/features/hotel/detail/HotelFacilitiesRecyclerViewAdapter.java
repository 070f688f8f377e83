/*
 * Binds facilities to rows that show an icon and a name, both chosen by FacilityHelper from the
 * facility's type. Holder creation and binding are separate overridable steps, which lets a
 * subclass swap the row layout and extend bind.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.lib.feature.hotel.facility.FacilityHelper;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.data.model.Facility;

public class HotelFacilitiesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Facility> facilities;
    public final Context context;

    public HotelFacilitiesRecyclerViewAdapter(final Context context, final List<Facility> facilities) {
        this.context = context;
        this.facilities = facilities;
    }

    /**
     * When ListUtils.isEmpty holds, zero rows are reported, so onBindViewHolder is never called
     * and the list is not indexed.
     */
    @Override
    public int getItemCount() {
        return ListUtils.isEmpty(facilities) ? 0 : facilities.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A null entry leaves the row unbound, so a recycled row keeps whatever it showed before.
        // The cast below holds because onCreateViewHolder, here and in the subclass, only returns
        // FacilityViewHolder instances.
        final Facility hotelFacility = facilities.get(position);
        if (hotelFacility != null) {
            ((FacilityViewHolder) holder).bind(hotelFacility, context);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new FacilityViewHolder(LayoutInflater.from(context).inflate(R.layout.row_recyclerview_facility, parent, false));
    }

    //region ViewHolder

    public static class FacilityViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView name;

        public FacilityViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.imageview_facility);
            name = (TextView) itemView.findViewById(R.id.textview_facility_name);
        }

        public void bind(final Facility facility, final Context context) {
            // Icon and label depend only on the facility type, so two facilities of the same type
            // render identically here.
            ImageLoader.with(context).load(FacilityHelper.getIcon(facility.getType())).fitCenter().into(icon);
            name.setText(FacilityHelper.getName(facility.getType(), context));
        }
    }

    //endregion

}
