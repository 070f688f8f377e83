/*
 * Fills a list of hotel room offers, one row per room, with name, refund label, photo, allowed
 * room count, guest icons and prices. It also turns taps on a row into screens and analytics
 * events. The adapter holds the search context (hotel id, check-in and check-out dates, adult
 * count, child ages) and hands it, with the row's current room count, to the room detail and
 * booking summary screens. The count lives only in each row's countText: bind sets it to 1 (0 for
 * an unavailable room), the plus and minus buttons move it between 1 and 2, and every click
 * handler parses it back. Click listeners are attached once per holder in onCreateViewHolder and
 * look up the room by adapter position when the click happens, so they stay correct after a holder
 * is recycled.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.base.image.ImageLoader;
import shared.core.common.base.formatter.RoomFormatter;
import app.core.common.base.model.PersonNumItem;
import app.core.common.base.util.AnalyticsTracker;
import p.a.a.b.w.DimensionUtils;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.PriceFormatter;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.CancellationPolicy;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.features.hotel.summary.BookingSummaryActivity;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;

/**
 * Works only with RoomViewHolder rows, since onBindViewHolder casts every holder it receives to
 * that type.
 */
public class RoomsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Inflates rows, resolves strings and launches the detail and booking screens; its Application
     * is cast to DMSApplication to reach account info.
     */
    private final Activity activity;
    private final List<Room> rooms;
    /**
     * Used only to look up the hotel name for analytics; the screens launched from a row get the
     * room's own hotel id instead.
     */
    private String hotelId;
    /**
     * Passed unchanged, with checkOutDate, to both launched screens.
     */
    private String checkInDate;
    private String checkOutDate;
    /**
     * Feeds each row's guest icons and both launched screens.
     */
    private int adultCount;
    /**
     * Can be replaced later through setChildAges.
     */
    private ArrayList<Integer> childAges;

    public RoomsRecyclerViewAdapter(List<Room> rooms,
                                    Activity activity,
                                    String hotelId,
                                    String checkInDate,
                                    String checkOutDate,
                                    int adultCount,
                                    ArrayList<Integer> childAges) {

        this.rooms = rooms;
        this.activity = activity;
        this.hotelId = hotelId;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.adultCount = adultCount;
        this.childAges = childAges;
    }

    @Override
    public int getItemCount() {
        // Whatever ListUtils.isEmpty treats as empty gives zero rows, so no row is ever created
        // for it.
        return !ListUtils.isEmpty(rooms) ? rooms.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RecyclerView.ViewHolder itemViewHolder = holder;
        final Room room = rooms.get(position);

        // A null room is skipped, so the holder keeps whatever views it showed before.
        if (room != null) {
            RoomViewHolder viewHolder = (RoomViewHolder) itemViewHolder;
            viewHolder.bind(room, activity, adultCount,childAges);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself.
        View row = LayoutInflater.from(activity).inflate(R.layout.row_recyclerview_rooms, parent, false);
        final RoomViewHolder viewHolder = new RoomViewHolder(row);

        // The header and the photo both open the detail screen through the same helper.
        viewHolder.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showRoomDetails(viewHolder);
            }
        });

        viewHolder.roomImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showRoomDetails(viewHolder);
            }
        });

        // Minus button. The room count can only drop from 2 to 1; pressing it at any other count
        // just refreshes the buttons and prices.
        viewHolder.decreaseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The position is read at click time rather than captured at creation, because the
                // holder may since have been rebound to another room. NO_POSITION means the row is
                // not currently laid out, so the click is ignored.
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {

                    final Room room = rooms.get(adapterPosition);
                    if (room != null) {

                        // The shown text is the only record of the count. Integer.valueOf throws
                        // if it is not a plain integer; bind only ever writes "0" or "1", and the
                        // buttons write 1 or 2.
                        int count = Integer.valueOf(viewHolder.countText.getText().toString());
                        if (room.getIsAvailable()) {

                            // Only the step from 2 to 1 is tracked; for example, a count of 2
                            // becomes 1 and sends one room-count event.
                            if (count == 2) {
                                count--;
                                viewHolder.countText.setText(String.valueOf(count));

                                String category = activity.getString(R.string.seltanor_action_cat_hotel_oda_tipi_liste_clicks);
                                String actionName = activity.getString(R.string.seltanor_action_val_hotel_room_count_click);
                                String eventName = activity.getString(R.string.seltanor_action_type_otel_clicks);

                                // The hotel name is taken from account info by the adapter's hotel
                                // id. If no hotel is found, the event is sent with a null hotel
                                // name.
                                Hotel h = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                                String hotelName = null;
                                if (h != null) {

                                    hotelName = h.getName();
                                }

                                String roomName = room.getName();

                                AnalyticsTracker.trackEvent(activity, category, actionName, eventName, hotelName, roomName);
                            }

                            // After this handler the count is always 1, so minus is always
                            // disabled here.
                            viewHolder.decreaseButton.setEnabled(false);

                            // Plus is enabled only if more rooms are left; for example, a count of
                            // 1 with 3 rooms available enables it, while 1 with 1 available keeps
                            // it off. The quota is not checked here, unlike in bind and the plus
                            // handler.
                            if (count < room.getAvailableRoomCount()) {
                                viewHolder.increaseButton.setEnabled(true);
                            } else {
                                viewHolder.increaseButton.setEnabled(false);
                            }

                            // Prices are shown for the whole count, so they are redrawn after it
                            // changes.
                            viewHolder.bindPrices(room, count, activity);

                        } else {

                            // An unavailable room always shows a count of 0.
                            viewHolder.countText.setText(String.valueOf(0));
                        }
                    }
                }
            }
        });

        // Plus button. The room count can only rise from 1 to 2.
        viewHolder.increaseButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {

                    final Room room = rooms.get(adapterPosition);
                    if (room != null) {

                        int count = Integer.valueOf(viewHolder.countText.getText().toString());
                        if (room.getIsAvailable()) {

                            // All three limits must allow a second room. For example, a count of 1
                            // with 3 rooms and quota 2 becomes 2, but with quota 1 it stays 1.
                            if (count == 1 && count < room.getAvailableRoomCount() && (room.getAvailableQuota() == 0 || count < room.getAvailableQuota())) {
                                count++;
                                viewHolder.countText.setText(String.valueOf(count));

                                String category = activity.getString(R.string.seltanor_action_cat_hotel_oda_tipi_liste_clicks);
                                String actionName = activity.getString(R.string.seltanor_action_val_hotel_room_count_click);
                                String eventName = activity.getString(R.string.seltanor_action_type_otel_clicks);

                                Hotel h = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                                String hotelName = null;
                                if (h != null) {

                                    hotelName = h.getName();
                                }

                                String roomName = room.getName();

                                AnalyticsTracker.trackEvent(activity, category, actionName, eventName, hotelName, roomName);
                            }

                            // Whether or not the count rose, the row ends with minus on and plus
                            // off, which fits the 2-room maximum.
                            viewHolder.decreaseButton.setEnabled(true);
                            viewHolder.increaseButton.setEnabled(false);

                            viewHolder.bindPrices(room, count, activity);

                        } else {

                            viewHolder.countText.setText(String.valueOf(0));
                        }
                    }
                }
            }
        });

        // Reserve button. It books the room with the count shown, then logs a reservation event.
        viewHolder.reserveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {

                    final Room room = rooms.get(adapterPosition);
                    if (room != null) {

                        // For an unavailable room this reads 0, but bind hides the reserve button
                        // in that case.
                        int count = Integer.valueOf(viewHolder.countText.getText().toString());
                        // The booking screen gets the room's hotel, room and rate type ids
                        // together with the adapter's dates and guests.
                        activity.startActivity(
                                BookingSummaryActivity.createIntent(activity,
                                        room.getHotelId(),
                                        room.getRoomId(),
                                        room.getRateTypeId(),
                                        checkInDate,
                                        checkOutDate,
                                        count,
                                        adultCount,
                                        childAges));

                        String category = activity.getString(R.string.seltanor_action_cat_hotel_oda_tipi_liste_clicks);
                        String actionName = activity.getString(R.string.seltanor_action_val_hotel_room_list_resevation_click);
                        String eventName = activity.getString(R.string.seltanor_action_type_otel_clicks);

                        Hotel h = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                        String hotelName = null;
                        if (h != null) {

                            hotelName = h.getName();
                        }

                        String roomName = room.getName();

                        AnalyticsTracker.trackEvent(activity, category, actionName, eventName, hotelName, roomName);
                    }
                }
            }
        });

        return viewHolder;
    }

    /**
     * Holds the views of one row. Its bind and bindPrices are private, so only this adapter fills
     * it.
     */
    public static class RoomViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView cancellationText;
        public ImageView roomImage;
        /**
         * Holds the room count as text. The click handlers in the adapter read it back as their
         * only record of the count.
         */
        public TextView countText;
        public ImageView decreaseButton;
        public ImageView increaseButton;
        public RecyclerView personCountList;

        public TextView boardTypeText;
        public TextView sizeText;
        public TextView maxRoomText;
        public TextView averageText;

        public LinearLayout pricesLayout;
        public TextView originalPriceText;
        public TextView discountedPriceText;

        public TextView reserveButton;
        public TextView unavailableText;

        public RelativeLayout headerLayout;
        public LinearLayout infoLayout;

        /**
         * The image size is requested in the photo URL so the server can scale the photo to this
         * size.
         */
        public final double imageWidth;
        public final double imageHeight;

        private RoomViewHolder(View itemView) {
            super(itemView);

            this.headerLayout = itemView.findViewById(R.id.relativelayout_room_header);
            this.nameText = itemView.findViewById(R.id.textview_room_name);
            this.cancellationText = itemView.findViewById(R.id.textview_cancelation);
            TextView roomDetailsText = itemView.findViewById(R.id.textview_room_details);

            this.infoLayout = itemView.findViewById(R.id.linearlayout_room_info);
            this.roomImage = itemView.findViewById(R.id.imageview_room);
            this.countText = itemView.findViewById(R.id.textview_room_count);
            this.decreaseButton = itemView.findViewById(R.id.imageview_decrease_room);
            this.increaseButton = itemView.findViewById(R.id.imageview_increase_room);
            this.personCountList = itemView.findViewById(R.id.recyclerview_room_person_count);

            this.boardTypeText = itemView.findViewById(R.id.textview_board_type);
            this.sizeText = itemView.findViewById(R.id.textview_size);
            this.maxRoomText = itemView.findViewById(R.id.textview_max_room);
            this.averageText = itemView.findViewById(R.id.textview_average);

            this.pricesLayout = itemView.findViewById(R.id.linearlayout_room_prices);
            this.originalPriceText = itemView.findViewById(R.id.textview_original_price);
            this.discountedPriceText = itemView.findViewById(R.id.textview_discounted_price);

            this.reserveButton = itemView.findViewById(R.id.textview_reserve_room);
            this.unavailableText = itemView.findViewById(R.id.textview_room_unavailable);

            // 100 dp converted to pixels for this screen; for example, at a density of 2 this
            // gives 200 px wide and 110 px high.
            this.imageWidth = DimensionUtils.convertDpToPx(itemView.getContext(), 100.0F);
            this.imageHeight = imageWidth * 0.55;
        }

        /**
         * Fills every view of the row from one room. A recycled holder may show another room, so
         * each state set in one branch is undone in the other.
         */
        private void bind(Room room, Context context, int adultCount, List<Integer> childAges) {

            this.nameText.setText(room.getName());
            CancellationPolicy cancellationPolicy = room.getCancellationPolicy();
            if (cancellationPolicy != null) {
                this.cancellationText.setVisibility(View.VISIBLE);

                // Rule type 0 shows the non-refundable label in yellow, and types 1 to 3 show the
                // refundable label in blue.
                switch (cancellationPolicy.getCancellationRuleType()) {
                    case 0: {
                        this.cancellationText.setText(context.getString(R.string.nonrefundable));
                        this.cancellationText.setTextColor(context.getResources().getColor(R.color.zubizuYellow));
                        break;
                    }
                    case 1:
                    case 2:
                    case 3: {
                        this.cancellationText.setText(context.getString(R.string.refundable));
                        this.cancellationText.setTextColor(context.getResources().getColor(R.color.zubizuBlue));
                        break;
                    }
                }
            } else {
                this.cancellationText.setVisibility(View.GONE);
            }


            // The photo URL gets the target pixel size and an automatic compression option before
            // it is loaded.
            BarboonUrlBuilder builder = new BarboonUrlBuilder(room.getImageUrl());
            builder.appendSize(imageWidth, imageHeight);
            builder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);
            String url = builder.build();

            // The no_image drawable shows while loading and when loading fails.
            ImageLoader.with(context)
                    .load(url)
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .into(this.roomImage);

            // countText is reset here, so a recycled holder starts again at one room.
            this.countText.setText("1");
            // The count parsed here is always 1, so the first branch below is the one taken at
            // bind time.
            int count = Integer.valueOf(this.countText.getText().toString());
            int mr = room.getAvailableRoomCount();
            int qouta = room.getAvailableQuota();

            // This mirrors the button rules in the click handlers: minus off at 1, plus on only
            // when rooms and quota allow a second room.
            if (count == 1) {
                this.decreaseButton.setEnabled(false);

                // A quota of 0 puts no extra limit on the room count
                boolean isEnableToIncrease = count < mr && (qouta == 0 || count < qouta);
                this.increaseButton.setEnabled(isEnableToIncrease);
            } else if (count == 2) {
                this.decreaseButton.setEnabled(true);
                this.increaseButton.setEnabled(false);
            }

            // Room scarcity takes precedence over quota. For example, 1 room left shows the
            // only-room text even with quota 2, while 3 rooms and quota 2 show the max-quota text
            // with 2.
            if (mr == 1) {
                this.maxRoomText.setText(context.getString(R.string.available_only_room_count, mr));
            } else if (qouta == 1 || qouta == 2) {
                this.maxRoomText.setText(context.getString(R.string.max_quota_for_room, qouta));
            } else {
                this.maxRoomText.setText(context.getString(R.string.max_room));
            }

            // Each bind installs a new horizontal layout manager and adapter, so the guest icons
            // always follow the current adultCount and childAges.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            this.personCountList.setLayoutManager(linearLayoutManager);

            // One list item is made from the adult count and the child ages.
            List<PersonNumItem> items = PersonNumItem.create(adultCount, childAges);
            RoomPersonNumRecyclerViewAdapter personNumRecyclerViewAdapter = new RoomPersonNumRecyclerViewAdapter(items, context);
            this.personCountList.setAdapter(personNumRecyclerViewAdapter);

            String boardType = RoomFormatter.getBoardTypeText(room, context);
            this.boardTypeText.setText(boardType);
            this.sizeText.setText(context.getString(R.string.room_size, room.getSize()));

            // Prices for one room are drawn first. For an unavailable room they are then hidden
            // below.
            this.bindPrices(room, count, context);

            // An unavailable room is dimmed and keeps only its name, photo, size and the
            // unavailable notice.
            if (!room.getIsAvailable()) {

                this.headerLayout.setAlpha(0.5f);
                this.infoLayout.setAlpha(0.5f);

                this.cancellationText.setVisibility(View.GONE);
                // The board type line shows the room size here, and sizeText is made INVISIBLE
                // rather than GONE, so the row keeps its layout space.
                this.boardTypeText.setText(context.getString(R.string.room_size, room.getSize()));
                this.sizeText.setVisibility(View.INVISIBLE);
                this.decreaseButton.setEnabled(false);
                this.increaseButton.setEnabled(false);
                this.countText.setText("0");
                this.averageText.setVisibility(View.GONE);
                this.pricesLayout.setVisibility(View.GONE);
                this.reserveButton.setVisibility(View.GONE);
                this.unavailableText.setVisibility(View.VISIBLE);
            } else {

                // Restores everything the unavailable branch changed, except cancellationText and
                // boardTypeText, which were already set above during this bind.
                this.headerLayout.setAlpha(1f);
                this.infoLayout.setAlpha(1f);
                this.sizeText.setVisibility(View.VISIBLE);
                this.averageText.setVisibility(View.VISIBLE);
                this.pricesLayout.setVisibility(View.VISIBLE);
                this.reserveButton.setVisibility(View.VISIBLE);
                this.unavailableText.setVisibility(View.GONE);
            }
        }

        /**
         * Shows the total for count rooms. The struck-through original price appears only next to
         * a different discounted price.
         */
        private void bindPrices(Room room, int count, Context context) {

            Double originalPrice = room.getOriginalPrice();
            Double discountedPrice = room.getDiscountedPrice();

            // The Double is unboxed for this comparison, so a zero or null original price hides
            // the struck-through text.
            if (originalPrice != null && originalPrice != 0) {
                if (discountedPrice != null) {
                    // Prices are compared after rounding to whole units. For example, 1200.4 and
                    // 1199.6 both round to 1200, so only the discounted price is shown. 1500 and
                    // 1200 at a count of 2 show 3000 struck through next to 2400.
                    if (Math.round(originalPrice) == Math.round(discountedPrice)) {
                        this.originalPriceText.setVisibility(View.GONE);
                    } else {

                        // Original price is shown struck through next to the discounted one
                        this.originalPriceText.setText(context.getString(R.string.price_tl_format, PriceFormatter.format(originalPrice * count, true, true, true)));
                        this.originalPriceText.setPaintFlags(this.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        this.originalPriceText.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.originalPriceText.setVisibility(View.GONE);
                }
            } else {
                this.originalPriceText.setVisibility(View.GONE);
            }

            // The discounted price is shown whenever it exists, even when the original price is
            // hidden.
            if (discountedPrice != null) {

                this.discountedPriceText.setText(context.getString(R.string.price_tl_format, PriceFormatter.format(discountedPrice * count, true, true, true)));
                this.discountedPriceText.setVisibility(View.VISIBLE);
            } else {
                this.discountedPriceText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the detail screen for the tapped row with the same search context as the booking
     * screen, then logs a details event.
     */
    private void showRoomDetails(@NonNull RoomViewHolder viewHolder) {

        // The position is checked the same way as in the button handlers, since the header and
        // photo listeners also outlive one binding.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {

            final Room room = rooms.get(adapterPosition);
            if (room != null) {

                // The detail screen receives the count currently shown in the row, which is 0 for
                // an unavailable room.
                int count = Integer.valueOf(viewHolder.countText.getText().toString());
                activity.startActivity(
                        RoomDetailActivity.createIntent(activity,
                                room.getHotelId(),
                                room.getRoomId(),
                                room.getRateTypeId(),
                                checkInDate,
                                checkOutDate,
                                count,
                                adultCount,
                                childAges));

                // Uses the same category and event type as the other row events; only the action
                // value differs, marking a details click.
                String category = activity.getString(R.string.seltanor_action_cat_hotel_oda_tipi_liste_clicks);
                String actionName = activity.getString(R.string.seltanor_action_val_hotel_room_list_details_click);
                String eventName = activity.getString(R.string.seltanor_action_type_otel_clicks);

                Hotel h = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                String hotelName = null;
                if (h != null) {

                    hotelName = h.getName();
                }

                String roomName = room.getName();

                AnalyticsTracker.trackEvent(activity, category, actionName, eventName, hotelName, roomName);
            }
        }
    }

    /**
     * Later bindings and clicks use the new ages, but rows already on screen keep their old guest
     * icons until they are bound again.
     */
    public void setChildAges(ArrayList<Integer> childAges) {
        this.childAges = childAges;
    }
}
