/*
 * Shows an interest tile: a title, a background image with a progress bar, a white-tinted icon and
 * selection circles. Each bind starts the progress bar, and either outcome of the background load
 * hides it again. The icon stays invisible unless its own load succeeds. Clicks are forwarded with
 * the adapter position, and cancelLoads clears both image views.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cytavo.zubizu.R;

import lib.core.shared.base.data.model.InterestItem;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.contract.listener.OnItemClickListener;

public class InterestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageView categoryImage;
    public ImageView categoryIcon;
    public ImageView selectedCircle;
    public ImageView deselectedCircle;
    public TextView titleText;
    public ProgressBar progressBar;
    public OnItemClickListener listener;

    public InterestViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        categoryImage = itemView.findViewById(R.id.imageview_category);
        categoryIcon = itemView.findViewById(R.id.imageview_category_icon);
        selectedCircle = itemView.findViewById(R.id.imageview_category_circle_selected);
        deselectedCircle = itemView.findViewById(R.id.imageview_category_circle_deselected);
        titleText = itemView.findViewById(R.id.textview_title);
        progressBar = itemView.findViewById(R.id.progressbar);

        itemView.setOnClickListener(this);
    }

    /*
     * Cancel pending image loads of this view
     */
    public void cancelLoads() {
        Context context = categoryImage.getContext();
        // Both image views are cleared, since bind starts a load into each.
        ImageLoader.with(context).clear(categoryImage);
        ImageLoader.with(context).clear(categoryIcon);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.onItemClick(v, position);
        }
    }

    public void bind(InterestItem interest, boolean isSelected) {
        // The bar is shown on every bind. Only the background request's callbacks hide it, after a
        // success or a failure.
        progressBar.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(interest.getTitle())) {
            titleText.setText(interest.getTitle());
        } else {
            titleText.setText("");
        }

        ImageLoader.with(categoryImage.getContext())
                .load(interest.getImageUrl())
                .error(R.drawable.no_image)
                .placeholder(R.drawable.no_image)
                .dontAnimate()
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(categoryImage);

        // The icon is hidden until onResourceReady, so neither its placeholder nor its error
        // drawable is ever seen. The white filter tints whatever icon loads.
        categoryIcon.setVisibility(View.INVISIBLE);
        categoryIcon.setColorFilter(Color.WHITE);
        ImageLoader.with(categoryIcon.getContext())
                .load(interest.getIconUrl())
                .error(R.drawable.no_image)
                .placeholder(R.drawable.no_image)
                .fitCenter()
                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        categoryIcon.setVisibility(View.INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        categoryIcon.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(categoryIcon);

        // When isSelected is true, only the frame drawable is set on selectedCircle and both
        // circles keep their visibility. Otherwise the interest's own selected flag shows exactly
        // one of the two circles.
        if (isSelected) {
            // This is a clicked category
            selectedCircle.setBackgroundResource(R.drawable.ic_category_frame);
        } else {
            // This is not a clicked category
            selectedCircle.setVisibility(interest.isSelected() ? View.VISIBLE : View.GONE);
            deselectedCircle.setVisibility(interest.isSelected() ? View.GONE : View.VISIBLE);
        }
    }
}
