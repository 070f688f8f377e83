/*
 * Lists hotels under a header row that is always present, mapping adapter position p to hotels
 * index p-1. setShowPrices switches price display. Prices are shown per night by dividing totals
 * by nightCount, which setNightCount keeps at 1 or more. When prices are shown, availability
 * decides between the price block and the unavailable label, and small room counts add a
 * remaining-room note. Clicks go through HotelViewHolder to OnItemClickListener with the hotel
 * index, and images are requested at the screen width.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.PriceFormatter;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.exception.InvalidViewTypeException;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;

public class HotelsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public final List<Hotel> hotels;
    public final Context context;

    /**
     * Computed once in the constructor; imageHeight uses the same fixed factor, so a width of 1080
     * px gives 645 px.
     */
    public final int imageWidth;

    public final double imageHeight;
    public final OnItemClickListener listener;

    /**
     * Rows show no prices until setShowPrices(true); neither setter notifies the adapter, so rows
     * already bound keep their old state until rebound.
     */
    public boolean showPrices = false;

    /**
     * Divisor for per-night prices; setNightCount never stores less than 1, so division by zero
     * cannot occur through it.
     */
    public int nightCount = 1;

    public HotelsRecyclerViewAdapter(List<Hotel> hotels, Context context, OnItemClickListener listener) {
        this.hotels = hotels;
        this.context = context;

        imageWidth = ScreenUtils.getScreenWidth(context);
        imageHeight = imageWidth * 0.5972222222222222;
        this.listener = listener;
    }

    /**
     * With 2 hotels this returns 3, and hotels are read at positions 1 and 2.
     */
    @Override
    public int getItemCount() {
        // The header row is always present.
        return ListUtils.size(hotels) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeaderPosition(position) ? 2 : 1;
    }

    public final void bindHotel(Hotel hotel, HotelViewHolder holder, int position) {
        holder.hotelNameText.setText(hotel.getName());
        holder.locationText.setText(context.getString(R.string.hotel_location, hotel.getTown(),
                hotel.getCountry()));

        if (showPrices) {
            if (hotel.getIsAvailable()) {
                // Equal prices show only the discounted amount; a difference also shows the
                // struck-through original.
                if (hotel.getOriginalPrice() == hotel.getDiscountedPrice()) {
                    holder.originalPriceText.setVisibility(View.GONE);
                    // Totals become per-night values: a total of 900 with nightCount 3 passes 300
                    // to PriceFormatter.
                    holder.discountedPriceText.setText(context.getString(R.string.price_tl_format,
                        PriceFormatter.format(hotel.getDiscountedPrice()/nightCount, true, true, true)));
                } else {
                    holder.originalPriceText.setVisibility(View.VISIBLE);
                    holder.originalPriceText.setText(context.getString(R.string.price_tl_format,
                        PriceFormatter.format(hotel.getOriginalPrice()/nightCount, true, true, true)));
                    holder.discountedPriceText.setText(context.getString(R.string.price_tl_format,
                            PriceFormatter.format(hotel.getDiscountedPrice()/nightCount, true, true, true)));
                }
                holder.priceContainer.setVisibility(View.VISIBLE);
                holder.unavailableText.setVisibility(View.GONE);
            } else {
                // An unavailable hotel hides the price block and shows the unavailable label
                // instead.
                holder.priceContainer.setVisibility(View.GONE);
                holder.unavailableText.setVisibility(View.VISIBLE);
            }

            // The remaining-room note appears only for 1 to 5 rooms; 0, more than 5 or no count
            // hide it.
            if (hotel.getRemainingRoomCount() != null && hotel.getRemainingRoomCount() >= 1
                    && hotel.getRemainingRoomCount() <= 5) {
                holder.remainingRoomsText.setText(context.getString(R.string.remaining_room,
                        hotel.getRemainingRoomCount()));
                holder.remainingRoomsText.setVisibility(View.VISIBLE);
            } else {
                holder.remainingRoomsText.setVisibility(View.GONE);
            }
        } else {
            // With prices off, both the price block and the room note are hidden regardless of
            // availability.
            holder.remainingRoomsText.setVisibility(View.GONE);
            holder.priceContainer.setVisibility(View.GONE);
        }

        // The image URL carries the row width, height and compress option; centerCrop then fills
        // the ImageView.
        BarboonUrlBuilder urlBuilder = new BarboonUrlBuilder(hotel.getImageUrl());
        urlBuilder.appendSize(imageWidth, imageHeight);
        urlBuilder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);
        final String hotelUrl = urlBuilder.build();

        ImageLoader.with(context).load(hotelUrl).error(R.drawable.no_image).placeholder(R.drawable.no_image).centerCrop().into(holder.hotelImage);
    }

    public void setNightCount(int nightCount) {
        // Values of 1 or less become 1: 0 or -2 give 1, and 3 stays 3.
        this.nightCount = nightCount > 1 ? nightCount : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows bind nothing; position 1 binds hotels.get(0).
        if (!isHeaderPosition(position) && getItemCount() - 1 >= position) {
            Hotel hotel = hotels.get(position - 1);
            // Null hotels in the list are skipped and that row is not bound.
            if (hotel != null) {
                bindHotel(hotel, (HotelViewHolder) holder, position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        switch (viewType) {
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.recycler_header_book_new,
                        parent, false);
                return new RecyclerHeaderViewHolder(view);
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_hotel,
                        parent, false);
                // The holder keeps the listener and handles its own row clicks.
                return new HotelViewHolder(view, listener);
            default:
                // Only view types 1 and 2 are produced by getItemViewType.
                throw new InvalidViewTypeException(viewType);
        }
    }

    public void setShowPrices(boolean showPrices) {
        this.showPrices = showPrices;
    }

    public final boolean isHeaderPosition(int position) {
        return position == 0;
    }

    public static class RecyclerHeaderViewHolder extends RecyclerView.ViewHolder {

        public RecyclerHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HotelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public OnItemClickListener listener;

        public ImageView hotelImage;

        public TextView remainingRoomsText;

        public TextView hotelNameText;

        public TextView locationText;

        public TextView originalPriceText;

        public TextView discountedPriceText;

        public TextView unavailableText;

        public LinearLayout priceContainer;

        public HotelViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);

            this.listener = listener;

            hotelImage = (ImageView) itemView.findViewById(R.id.imageview_hotel);
            remainingRoomsText = (TextView) itemView.findViewById(R.id.textview_remaining_rooms);
            hotelNameText = (TextView) itemView.findViewById(R.id.textview_hotel_name);
            locationText = (TextView) itemView.findViewById(R.id.textview_hotel_location);
            originalPriceText = (TextView) itemView.findViewById(R.id.textview_original_price);
            discountedPriceText = (TextView) itemView.findViewById(R.id.textview_discounted_price);
            unavailableText = (TextView) itemView.findViewById(R.id.textview_notavailable);
            priceContainer = (LinearLayout) itemView.findViewById(R.id.linearlayout_container_price_person_info);
            // Strike-through is set once per holder, so every original price it shows is crossed
            // out.
            originalPriceText.setPaintFlags(originalPriceText.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);

            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time because holders are recycled; subtracting 1 skips
            // the header, so the first hotel reports 0.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(view, position - 1);
            }
        }
    }
}
