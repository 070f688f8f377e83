/*
 * Holds one restaurant row of a RecyclerView. The constructor finds the name, cuisine and image
 * views and makes the whole row clickable. bind fills those views from a Restaurant, and a tap
 * reports the row's adapter position to the listener passed in.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.base.image.ImageLoader;
import app.core.common.base.contract.listener.OnItemClickListener;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.data.model.Restaurant;

public class RestaurantListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameTextView;
    public TextView kitchenTypeTextView;
    public ImageView imageView;

    public OnItemClickListener listener;

    public RestaurantListItemViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;

        imageView = itemView.findViewById(R.id.row_recyclerview_restaurant_item_image_view_restaurant);
        nameTextView = itemView.findViewById(R.id.row_recyclerview_restaurant_item_text_view_restaurant_name);
        kitchenTypeTextView = itemView.findViewById(R.id.row_recyclerview_restaurant_item_text_view_kitchen_type);

        LinearLayout discountLayout = itemView.findViewById(R.id.row_recyclerview_restaurant_item_linear_layout_discount);
        TextView discountTextView = itemView.findViewById(R.id.row_recyclerview_restaurant_item_text_view_discount);
        itemView.setOnClickListener(this);
    }

    public void bind(Restaurant restaurant) {
        // A null restaurant leaves whatever a recycled row showed before, since nothing is
        // cleared.
        if (restaurant == null) {
            return;
        }

        nameTextView.setText(restaurant.getName());
        kitchenTypeTextView.setText(restaurant.getKitchenType());

        // The image address comes from getExtraInfo. The no_image drawable shows while loading and
        // after a failed load, and the picture is center-cropped to fill the view.
        ImageLoader.with(imageView.getContext())
                .load(restaurant.getExtraInfo())
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void onClick(View v) {
        int pos = getAdapterPosition();
        // NO_POSITION means the row has no valid adapter index, for example while it is being
        // removed. Such taps are dropped rather than passed on.
        if (pos != RecyclerView.NO_POSITION) {
            listener.onItemClick(v, pos);
        }
    }
}
