/*
 * Binds a list of StoreDistance entries to rows showing a store name and distance, with a call
 * button and a directions button on each row. The adapter keeps the caller's list by reference, so
 * the owner changes it and then notifies the adapter. Button listeners are attached once per view
 * holder in onCreateViewHolder and look up the row's current entry at click time. A call click is
 * handed to the CallListener, a route click opens directions through CallDialogHelper, and both
 * record a click with the given screen name.
 */
package tr.com.cyriro.dms.features.stores;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Location;

public class StoresRecyclerViewAdapter extends RecyclerView.Adapter<StoresRecyclerViewAdapter.StoreViewHolder> {

    /**
     * Kept by reference, not copied; null entries are allowed and are skipped both when binding
     * and when clicking.
     */
    public final List<StoreParentFragment.StoreDistance> stores;
    public Activity activity;
    public CallListener callListener;
    public String screenName;

    public StoresRecyclerViewAdapter(List<StoreParentFragment.StoreDistance> stores, Activity activity, CallListener callListener, String screenName) {
        this.stores = stores;
        this.activity = activity;
        this.callListener = callListener;
        this.screenName = screenName;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows.
        return !ListUtils.isNullOrEmpty(stores) ? stores.size() : 0;
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        final StoreParentFragment.StoreDistance storeDistance = stores.get(position);
        // A null entry is not bound at all.
        if (storeDistance == null) {
            return;
        }
        holder.bindStore(storeDistance);
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recyclerview_store, parent, false);
        final StoreViewHolder holder = new StoreViewHolder(view);

        holder.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured here, because a holder
                // is reused for different rows; NO_POSITION means the row is no longer in the
                // adapter.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                StoreParentFragment.StoreDistance storeDistance = stores.get(position);

                if (storeDistance == null) {
                    return;
                }

                Location location = storeDistance.getLocation();

                if (location != null) {
                    String phone = location.getPhone();
                    String contactName = location.getName();

                    // Dialing is left to the listener; the adapter only supplies the phone number
                    // and place name.
                    callListener.onCall(phone, contactName);

                    DMSApplication.appSettings.trackClick("CallClick", screenName, contactName, location.getId(), null, activity);
                }
            }
        });

        holder.routeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                // Same lookup and null checks as the call button, so a removed or null row does
                // nothing.
                StoreParentFragment.StoreDistance storeDistance = stores.get(position);

                if (storeDistance == null) {
                    return;
                }

                Location location = storeDistance.getLocation();

                if (location != null) {
                    double lat = location.getLatitude();
                    double lng = location.getLongitude();
                    // The coordinates are also passed as one text label, e.g. latitude 41.0 and
                    // longitude 29.0 give "41.0,29.0".
                    CallDialogHelper.openDirections(activity, lat, lng, lat + "," + lng);

                    DMSApplication.appSettings.trackClick("DirectionClick", screenName, location.getName(), location.getId(), null, activity);
                }
            }
        });

        return holder;
    }

    /**
     * Implemented by the owner to handle a call button press with the store's phone number and
     * name.
     */
    public interface CallListener {
        void onCall(String phoneNumber, String placeName);
    }

    public class StoreViewHolder extends RecyclerView.ViewHolder {

        public TextView detailText;
        public TextView distanceText;
        public ImageView callButton;
        public ImageView routeButton;

        public StoreViewHolder(View itemView) {
            super(itemView);
            detailText = (TextView) itemView.findViewById(R.id.textview_detail);
            distanceText = (TextView) itemView.findViewById(R.id.textview_distance);
            callButton = (ImageView) itemView.findViewById(R.id.imageview_call);
            routeButton = (ImageView) itemView.findViewById(R.id.imageview_route);
        }

        /**
         * Name and distance come from the entry; if the location is null the name view keeps
         * whatever text it already had.
         */
        public final void bindStore(StoreParentFragment.StoreDistance storeDistance) {
            String detailName = "";
            Location location = storeDistance.getLocation();

            if (location != null) {
                detailName = location.getName();

                // TextUtils.isEmpty also covers null, so a missing name is shown as an empty
                // string.
                if (TextUtils.isEmpty(detailName)) {
                    detailName = "";
                }

                detailText.setText(detailName);
            }

            // A zero distance uses INVISIBLE, which keeps the row's layout space, unlike GONE on
            // the map screen; the text is still formatted and set in both cases.
            if (storeDistance.getDistance() == 0d) {
                distanceText.setVisibility(View.INVISIBLE);
            } else {
                distanceText.setVisibility(View.VISIBLE);
            }
            String distance = CallDialogHelper.formatDistance(storeDistance.getDistance());
            distanceText.setText(distance);
        }
    }

}
