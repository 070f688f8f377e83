/*
 * Turns a list of mixed RecyclerItem entries into RecyclerView rows, where each entry's
 * getViewType picks the layout: 1 for a card, 2 for a section title, 3 for an empty-list message
 * and 4 for a header. onCreateViewHolder inflates that layout and wraps it in the matching holder.
 * onBindViewHolder casts the entry and holder to the types for 1 to 3 before filling them. Card
 * rows go through bindCard, which styles texts, background, tint and badges from the card's
 * expired, confirmation and primary states and sends taps and long presses to the
 * CardActionListener. The list is held by reference, so a change to it shows only after the
 * RecyclerView is told to rebind.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import tr.com.cyriro.dms.mvp.view.CardActionListener;
import lib.app.core.common.recycler.items.CardItem;
import lib.app.core.common.recycler.items.CardsTitleItem;
import lib.app.core.common.recycler.items.NoCardsItem;
import lib.app.core.common.recycler.items.RecyclerItem;

import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.exception.InvalidViewTypeException;

/**
 * This adapter class is responsible to fill the RecyclerView which displays the user's cards.
 */
public class CardsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; its size is the item count and each entry's view type decides the row
     * layout.
     */
    public List<RecyclerItem> cards;
    public Context context;
    /**
     * Taken once from the constructor's context and used for every colour lookup in bindCard.
     */
    public Resources resources;
    /**
     * Called without a null check from the card row click and long-click handlers.
     */
    public CardActionListener listener;

    public CardsRecyclerViewAdapter(List<RecyclerItem> cards, Context context, CardActionListener listener) {
        this.cards = cards;
        this.context = context;
        // The context must be non-null here because its resources are read at construction.
        this.resources = context.getResources();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item itself, so the list's entries decide which holder
        // onCreateViewHolder builds for each position.
        return cards.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Each cast below relies on the entry and holder matching this type: a type 1 entry has to
        // be a CardItem, type 2 a CardsTitleItem and type 3 a NoCardsItem, or a ClassCastException
        // is thrown. Type 4 header rows match no branch and receive no data.
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            bindCard((CardItem) cards.get(position), (CardsViewHolder) holder);
        } else if (viewType == 2) {
            ((CardsTitleViewHolder) holder).bind((CardsTitleItem) cards.get(position));
        } else if (viewType == 3) {
            ((NoCardsViewHolder) holder).bind((NoCardsItem) cards.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // This local, taken from the parent, hides the context field inside this method.
        Context context = parent.getContext();

        switch (viewType) {

            case 1:
                // Inflate card row
                view = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_cards, parent, false);
                return new CardsViewHolder(view);

            case 2:
                // Inflate cards title cell
                view = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_cards_title, parent, false);
                return new CardsTitleViewHolder(view);

            // Header rows get a holder without view references, since onBindViewHolder binds
            // nothing for type 4.
            case 4:
                view = LayoutInflater.from(context).inflate(R.layout.recycler_header, parent, false);
                return new RecyclerHeaderViewHolder(view);

            case 3:
                view = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_no_cards, parent, false);
                return new NoCardsViewHolder(view);

            // Any type outside 1 to 4, such as 5, throws InvalidViewTypeException while the row is
            // being created.
            default:
                throw new InvalidViewTypeException(viewType);
        }
    }

    /**
     * Fills data to the card row.
     *
     * @param cardItem Wraps TurkcellCard item which holds the data of the card.
     * @param holder   ViewHolder of the CardsViewHolder.
     */
    public final void bindCard(CardItem cardItem, CardsViewHolder holder) {

        // The card is captured as final by the listeners below; each bind installs new listeners,
        // so a tap always reports the card bound most recently.
        final TurkcellCard card = cardItem.getCard();

        // Without a card the row's views are cleared and its listeners removed before returning.
        if (card == null) {
            CardsViewHolder.getTitleView(holder).setText(null);
            CardsViewHolder.getDescriptionView(holder).setText(null);
            CardsViewHolder.getNumberView(holder).setText(null);
            CardsViewHolder.getCardImage(holder).setImageResource(R.drawable.no_image);
            CardsViewHolder.getConfirmText(holder).setVisibility(View.GONE);
            CardsViewHolder.getPrimaryImage(holder).setVisibility(View.GONE);
            CardsViewHolder.getVisaImage(holder).setVisibility(View.GONE);
            CardsViewHolder.getRootView(holder).setOnClickListener(null);
            CardsViewHolder.getRootView(holder).setOnLongClickListener(null);
            return;
        }

        // Expired or confirmation-required cards draw their texts in disabledColor, others in
        // enabledColor; for example, a card that is not expired and needs no confirmation gets
        // zubizuBlack on title, description and number.
        int enabledColor = resources.getColor(R.color.zubizuBlack);
        int disabledColor = resources.getColor(R.color.expired_text_color);

        // A null or empty title clears the text and leaves the colour of this view as it was.
        if (!TextUtils.isEmpty(card.getTitle())) {
            if (card.isExpired() || card.isConfirmationRequired()) {
                CardsViewHolder.getTitleView(holder).setTextColor(disabledColor);
            } else {
                CardsViewHolder.getTitleView(holder).setTextColor(enabledColor);
            }
            CardsViewHolder.getTitleView(holder).setText(card.getTitle());
        } else {
            CardsViewHolder.getTitleView(holder).setText(null);
        }

        // Description and number follow the same empty-text and colour rules as the title.
        if (!TextUtils.isEmpty(card.getDescription())) {
            if (card.isExpired() || card.isConfirmationRequired()) {
                CardsViewHolder.getDescriptionView(holder).setTextColor(disabledColor);
            } else {
                CardsViewHolder.getDescriptionView(holder).setTextColor(enabledColor);
            }
            CardsViewHolder.getDescriptionView(holder).setText(card.getDescription());
        } else {
            CardsViewHolder.getDescriptionView(holder).setText(null);
        }

        if (!TextUtils.isEmpty(card.getNumber())) {
            if (card.isExpired() || card.isConfirmationRequired()) {
                CardsViewHolder.getNumberView(holder).setTextColor(disabledColor);
            } else {
                CardsViewHolder.getNumberView(holder).setTextColor(enabledColor);
            }
            CardsViewHolder.getNumberView(holder).setText(card.getNumber());
        } else {
            CardsViewHolder.getNumberView(holder).setText(null);
        }

        // Placeholder and error both use no_image, so a slow load and a failed load look the same
        // in the row.
        ImageLoader.with(context).load(card.getImageUrl()).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(CardsViewHolder.getCardImage(holder));

        // Only expiry changes background and tint; a card that only needs confirmation keeps a
        // white row and an untinted image but still gets grey texts and the confirm label.
        if (card.isExpired()) {
            // If card is expired
            CardsViewHolder.getRowLayout(holder).setBackgroundColor(resources.getColor(R.color.expired_card_background));
            CardsViewHolder.getCardImage(holder).setColorFilter(resources.getColor(R.color.expired_card_tint));
        } else {
            // White is set explicitly because a recycled row may still show the expired
            // background.
            CardsViewHolder.getRowLayout(holder).setBackgroundColor(resources.getColor(android.R.color.white));
            // Recycled rows may still carry the expired tint
            CardsViewHolder.getCardImage(holder).clearColorFilter();
        }

        if (card.isConfirmationRequired()) {
            // Card still needs the agreement to be confirmed
            CardsViewHolder.getConfirmText(holder).setVisibility(View.VISIBLE);
        } else {
            CardsViewHolder.getConfirmText(holder).setVisibility(View.GONE);
        }

        if (card.isPrimary()) {
            // Primary card marker
            CardsViewHolder.getPrimaryImage(holder).setVisibility(View.VISIBLE);
        } else {
            CardsViewHolder.getPrimaryImage(holder).setVisibility(View.GONE);
        }

        // Setting a new listener replaces the one from the row's previous bind, so a recycled row
        // never reports another card.
        CardsViewHolder.getRootView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCardClicked(card);
            }
        });

        // Returning true consumes the long press, so onCardClicked is not also fired for it.
        CardsViewHolder.getRootView(holder).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onCardLongClick(card);
                return true;
            }
        });

        // The visa badge depends on the CardItem wrapper, not the card; both branches set
        // visibility so a recycled row does not keep another card's badge.
        if (cardItem.hasVisaImage()) {
            CardsViewHolder.getVisaImage(holder).setVisibility(View.VISIBLE);
            ImageLoader.with(context).load(cardItem.getVisaImageUrl()).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(CardsViewHolder.getVisaImage(holder));
        } else {
            CardsViewHolder.getVisaImage(holder).setVisibility(View.GONE);
        }

    }

    /**
     * Only the reference changes; no notify method is called here, so the rows shown change once
     * the caller notifies the adapter.
     */
    public void setCards(List<RecyclerItem> cards) {
        this.cards = cards;
    }

    /**
     * ViewHolder class for cards. Holds all references to the views that should be filled
     * in each row of the RecyclerView.
     */
    public static class CardsViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descriptionView;
        public TextView numberView;
        public ImageView cardImage;
        public ImageView visaImage;
        public LinearLayout rowLayout;
        public TextView confirmText;
        public ImageView primaryImage;
        public View rootView;

        /**
         * Looks each view up once per inflated row and reuses it on every bind; an id missing from
         * the layout leaves its field null.
         */
        public CardsViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.textview_card_title);
            descriptionView = (TextView) itemView.findViewById(R.id.textview_card_desc);
            numberView = (TextView) itemView.findViewById(R.id.textview_card_number);
            cardImage = (ImageView) itemView.findViewById(R.id.imageview_card);
            visaImage = (ImageView) itemView.findViewById(R.id.visaImageView);
            rowLayout = (LinearLayout) itemView.findViewById(R.id.linearlayout_row);
            confirmText = (TextView) itemView.findViewById(R.id.textview_confirm_agreement);
            primaryImage = (ImageView) itemView.findViewById(R.id.imageview_primary);
            // The whole row is kept as the target of the click and long-click listeners.
            rootView = itemView;
        }

        /**
         * Static accessors take the holder explicitly and return the cached field; bindCard reads
         * every view through them.
         */
        public static TextView getTitleView(CardsViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getDescriptionView(CardsViewHolder holder) {
            return holder.descriptionView;
        }

        public static TextView getNumberView(CardsViewHolder holder) {
            return holder.numberView;
        }

        public static ImageView getCardImage(CardsViewHolder holder) {
            return holder.cardImage;
        }

        public static LinearLayout getRowLayout(CardsViewHolder holder) {
            return holder.rowLayout;
        }

        public static TextView getConfirmText(CardsViewHolder holder) {
            return holder.confirmText;
        }

        public static ImageView getPrimaryImage(CardsViewHolder holder) {
            return holder.primaryImage;
        }

        public static View getRootView(CardsViewHolder holder) {
            return holder.rootView;
        }

        public static ImageView getVisaImage(CardsViewHolder holder) {
            return holder.visaImage;
        }
    }

    /**
     * Holder for type 2 rows; bind copies the item's title into its single text view.
     */
    public static class CardsTitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public CardsTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textViewTitle);
        }

        public void bind(CardsTitleItem cardsTitleItem) {
            titleView.setText(cardsTitleItem.getTitle());
        }
    }

    /**
     * Holder for type 3 rows, using the same text view id as the title row but inflated from
     * row_recyclerview_no_cards.
     */
    public static class NoCardsViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public NoCardsViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textViewTitle);
        }

        public void bind(NoCardsItem cardsTitleItem) {
            titleView.setText(cardsTitleItem.getTitle());
        }
    }

    /**
     * Holder for type 4 rows; it keeps no view references because nothing is bound to the header.
     */
    public static class RecyclerHeaderViewHolder extends RecyclerView.ViewHolder {

        public RecyclerHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
