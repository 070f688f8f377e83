/*
 * Lists past reservations with a header row at adapter position 0 and one row per
 * ReservationSummary after it, so position p shows items index p-1. When ListUtils.isEmpty reports
 * the list empty, the adapter shows no rows at all, not even the header. A row click passes the
 * item index, not the adapter position, to ItemClickListener. Each row loads a compressed image
 * sized to the screen width and shows the hotel name, location, reservation status and converted
 * stay dates.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import app.core.common.base.reservation.view.status.ReservationStatusBinder;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.data.model.ReservationSummary;
import tr.com.cyriro.dms.exception.InvalidViewTypeException;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;

public class HotelsHistoryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ReservationSummary> items;
    public final Context context;
    public final ItemClickListener listener;

    public interface ItemClickListener {

        void onItemClick(int position);
    }

    public HotelsHistoryRecyclerViewAdapter(List<ReservationSummary> summaries, Context context, ItemClickListener listener) {
        this.items = summaries;
        this.context = context;
        this.listener = listener;
    }

    /**
     * With 3 summaries this returns 4: the header at 0 and items at positions 1 to 3.
     */
    @Override
    public int getItemCount() {
        // One extra row for the header when there are items.
        return !ListUtils.isEmpty(items) ? items.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 2 means header and 1 means reservation row; onCreateViewHolder switches on the
        // same two values.
        return isHeaderPosition(position) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows bind nothing; for position 1 the lookup below reads items.get(0).
        if (!isHeaderPosition(position) && getItemCount() - 1 >= position) {
            ReservationSummary summary = items.get(position - 1);
            // A null summary in the list is skipped and that row is not bound.
            if (summary != null) {
                ((ReservationViewHolder) holder).bind(summary, context);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        switch (viewType) {
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.recycler_header,
                        parent, false);
                return new HeaderViewHolder(view);
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_hotel_history,
                        parent, false);
                final ReservationViewHolder holder = new ReservationViewHolder(view, context);
                view.setOnClickListener(v -> {
                    // The position is read at click time because the holder is reused across rows;
                    // it is NO_POSITION while the row is being removed or relaid.
                    final int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Subtracting 1 turns the adapter position into the list index; header
                        // rows get no click listener, so the index is never below 0.
                        listener.onItemClick(position - 1);
                    }
                });

                return holder;
            default:
                throw new InvalidViewTypeException(viewType);
        }
    }

    public final boolean isHeaderPosition(int position) {
        return position == 0;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ReservationViewHolder extends RecyclerView.ViewHolder {

        public ImageView hotelImage;
        public TextView hotelName;
        public TextView hotelLocation;
        public TextView statusText;
        public TextView dateText;

        /**
         * Both values are computed once per holder from the screen width; a width of 1080 px gives
         * an imageHeight of 645 px.
         */
        public final double screenWidth;
        public final double imageHeight;

        public ReservationViewHolder(View itemView, Context context) {
            super(itemView);
            hotelImage = (ImageView) itemView.findViewById(R.id.imageview_hotel);
            hotelName = (TextView) itemView.findViewById(R.id.textview_hotel_name);
            hotelLocation = (TextView) itemView.findViewById(R.id.textview_hotel_location);
            statusText = (TextView) itemView.findViewById(R.id.textview_reservation_status);
            dateText = (TextView) itemView.findViewById(R.id.textview_checkin_out_date);

            screenWidth = ScreenUtils.getScreenWidth(context);
            imageHeight = screenWidth * 0.5972222222222222;
        }

        public final void bind(ReservationSummary summary, Context context) {

            // The URL gets the row's pixel size and the compress option appended before build
            // produces the final string.
            BarboonUrlBuilder urlBuilder = new BarboonUrlBuilder(summary.getImageUrl());
            urlBuilder.appendSize(screenWidth, imageHeight);
            urlBuilder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);

            final String imageUrl = urlBuilder.build();
            // The no_image drawable shows both while loading and when loading fails.
            ImageLoader.with(context).load(imageUrl).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(hotelImage);

            hotelName.setText(summary.getHotelName());
            hotelLocation.setText(context.getString(R.string.hotel_location, summary.getTown(), summary.getCountry()));

            ReservationStatusBinder.bind(statusText, summary.getReservationStatus(), context);

            // Converts the server timestamp pattern to the "dd MMM yyyy" display form; check-out
            // below uses the same patterns.
            String checkInDate = DateFormatter.convert(summary.getCheckInDate(), "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy");
            String checkOutDate = DateFormatter.convert(summary.getCheckOutDate(), "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy");
            dateText.setText(context.getString(R.string.hotel_date_interval, checkInDate, checkOutDate));
        }
    }
}
