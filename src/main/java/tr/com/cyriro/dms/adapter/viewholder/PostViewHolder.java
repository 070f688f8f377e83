/*
 * Shows a post card whose views ButterKnife binds at construction: title, description, follow
 * control, an optional category badge, a location line for type 1 posts, and a picture sized by
 * its aspect ratio. bind shows the category only when the caller asks for it and also handles the
 * follow tooltip. bindSimple shows the category whenever it is valid and leaves the tooltip alone.
 * The tooltip shows only on adapter position 1, under conditions from the caller and from
 * preferences. Once shown, it hides itself after a duration taken from a resource, and showing it
 * writes a preference. Clicks reach the listener only if one was set.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytavo.zubizu.R;

import java.util.List;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import p.a.a.b.o.ContentUtils;
import p.a.a.b.o.MediaUtils;
import app.core.common.base.image.ImageLoader;
import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ListUtils;
import tr.com.cyriro.dms.view.FollowViewSmall;

public class PostViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.textview_title)
    public TextView textViewTitle;

    @BindView(R.id.textview_category)
    public TextView textViewCategory;

    @BindView(R.id.imageview_category)
    public ImageView imageViewCategory;

    @BindView(R.id.relativelayout_category)
    public RelativeLayout relativeLayoutCategory;

    @BindView(R.id.textview_description)
    public TextView textViewDescription;

    @BindView(R.id.imageview)
    public ImageView imageView;

    @BindView(R.id.imageview_play_video)
    public ImageView imageViewPlayVideo;

    @BindView(R.id.followview)
    public FollowViewSmall followView;

    @BindView(R.id.cardView)
    public LinearLayout cardView;

    @BindView(R.id.textview_loc)
    public TextView textViewLoc;

    @BindView(R.id.imageview_tooltip_follow)
    public ImageView imageViewTooltipFollow;

    /**
     * Left null until setListener is called, and onClick ignores clicks while it is null.
     */
    @Nullable
    public OnItemClickListener listener;

    public PostViewHolder(View itemView) {
        super(itemView);

        // Fills every @BindView field from itemView. It must run before any field is used,
        // including the follow view on the next line.
        ButterKnife.bind(this, itemView);

        followView.getTextViewFollow().setVisibility(View.VISIBLE);
    }

    public void bind(@NonNull Post post, boolean shouldAutoDismiss, boolean showCategory) {
        Context context = imageView.getContext();

        // The card's content description embeds the adapter position through a format string.
        cardView.setContentDescription(context.getString(R.string.automation_post_element, getAdapterPosition()));

        textViewTitle.setText(post.getTitle());
        textViewDescription.setText(post.getDescription());
        followView.setFollow(post.getFollow());

        // With showCategory false the badge is hidden and the category image is not loaded at all.
        if (showCategory) {
            if (ContentUtils.isValid(post.getCategory())) {
                textViewCategory.setText(ContentUtils.getDisplayName(post.getCategory()));
                relativeLayoutCategory.setVisibility(View.VISIBLE);
            } else {
                relativeLayoutCategory.setVisibility(View.GONE);
            }

            bindCategoryImage(post);
        } else {
            relativeLayoutCategory.setVisibility(View.GONE);
        }

        // This runs on every bind, so a row that does not qualify hides a tooltip left from the
        // row this holder showed before.
        showTooltip(shouldAutoDismiss);

        // Only type 1 posts get a location line, and it is hidden when FilterViewUtils returns
        // empty text.
        if (post.getType() == 1) {
            String locText = FilterViewUtils.getLocationText(context, post);
            if (!TextUtils.isEmpty(locText)) {
                textViewLoc.setText(locText);
                textViewLoc.setVisibility(View.VISIBLE);
            } else {
                textViewLoc.setVisibility(View.GONE);
            }
        } else {
            textViewLoc.setVisibility(View.GONE);
        }

        bindMedia(post);
    }

    public final void bindCategoryImage(@NonNull Post post) {
        ImageLoader.with(imageViewCategory.getContext())
                .load(ContentUtils.getImageUrl(post.getCategory()))
                .error(R.drawable.no_image)
                .placeholder(R.drawable.no_image)
                .centerCrop()
                .into(imageViewCategory);
    }

    /**
     * The first media of type 1 is used, or else the first media of any type. The post must have
     * at least one media, or get(0) fails. The play icon shows for any chosen media that
     * MediaUtils.isImage rejects. A media with no aspect ratio uses 1.0, which gives a square
     * picture.
     */
    public final void bindMedia(@NonNull Post post) {
        // Only show post images
        List<Media> images = MediaUtils.filterByType(post.getMedias(), 1);

        // If there are no images, show the first media in the list
        Media firstImage = ListUtils.isEmpty(images) ? post.getMedias().get(0) : images.get(0);

        // Show play video icon if the media is video
        imageViewPlayVideo.setVisibility(MediaUtils.isImage(firstImage) ?
                View.GONE :
                View.VISIBLE);

        // Set height of the image view according to the image size
        setMediaRatio(firstImage.getAspectRatio(1.0));
        ImageLoader.with(imageView.getContext())
                .load(firstImage.getUrl())
                .placeholder(R.drawable.no_image)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && listener != null) {
            listener.onItemClick(v, position);
        }
    }

    /**
     * The animation is cleared before it starts, so a tooltip that is already floating restarts
     * from the start.
     */
    public void animateTooltip(boolean shouldAutoDismiss) {
        if (shouldShowTooltip(shouldAutoDismiss)) {
            Animation animation = AnimationUtils.loadAnimation(imageViewTooltipFollow.getContext(), R.anim.tooltip_float);
            imageViewTooltipFollow.clearAnimation();
            imageViewTooltipFollow.startAnimation(animation);
        }
    }

    /**
     * All four conditions must hold. For example, position 1 with shouldAutoDismiss true, the
     * tutorial enabled and not yet shown gives true. Position 0, or a false shouldAutoDismiss,
     * gives false whatever the preferences say.
     */
    public final boolean shouldShowTooltip(boolean shouldAutoDismiss) {
        return shouldAutoDismiss &&
                getAdapterPosition() == 1 &&
                // Is the tutorial enabled
                DMSApplication.preferences.isFollowTutorialEnabled() &&
                // User might not have seen it yet
                !DMSApplication.preferences.isFollowTutorialShown();
    }

    /**
     * Unlike bind, this sets the category text even when the category is invalid (the badge is
     * then hidden), always loads the category image, and sets no content description and no
     * tooltip.
     */
    public void bindSimple(@NonNull Post post) {
        Context context = imageView.getContext();
        boolean hasCategory = ContentUtils.isValid(post.getCategory());
        int vis = hasCategory ? View.VISIBLE : View.GONE;
        relativeLayoutCategory.setVisibility(vis);

        textViewTitle.setText(post.getTitle());
        textViewCategory.setText(ContentUtils.getDisplayName(post.getCategory()));
        followView.setFollow(post.getFollow());

        textViewDescription.setText(post.getDescription());

        if (post.getType() == 1) {
            String locText = FilterViewUtils.getLocationText(context, post);
            if (!TextUtils.isEmpty(locText)) {
                textViewLoc.setText(locText);
                textViewLoc.setVisibility(View.VISIBLE);
            } else {
                textViewLoc.setVisibility(View.GONE);
            }
        } else {
            textViewLoc.setVisibility(View.GONE);
        }

        bindCategoryImage(post);
        bindMedia(post);
    }

    /**
     * The "h," prefix makes ConstraintLayout work out the height from the width. A ratio of 1.5
     * gives "h,1.5:1", so the height is the width divided by 1.5. The params are changed in place.
     */
    public final void setMediaRatio(double ratio) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.dimensionRatio = "h," + ratio + ":1";
    }

    /** A post row pages nothing by itself; the carousels' scrollers are run by the adapter. */
    public void setAutoScrolling(boolean autoScrolling) {
    }

    /**
     * Passing null turns clicks off.
     */
    public void setListener(@Nullable OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A row that does not qualify only hides the tooltip. Otherwise the tooltip is shown and
     * floats for the duration from follow_button_coachmark_duration, used in milliseconds by
     * postDelayed, and is then stopped and hidden.
     */
    public final void showTooltip(boolean shouldAutoDismiss) {
        if (!shouldShowTooltip(shouldAutoDismiss)) {
            imageViewTooltipFollow.setVisibility(View.GONE);
            return;
        }
        Context context = imageViewTooltipFollow.getContext();
        int autoDismissDuration = context.getResources().getInteger(R.integer.follow_button_coachmark_duration);

        Animation animation = AnimationUtils.loadAnimation(context, R.anim.tooltip_float);
        imageViewTooltipFollow.setVisibility(View.VISIBLE);
        imageViewTooltipFollow.startAnimation(animation);
        // The runnable is posted on the tooltip view itself, so it runs on that view's thread
        // after the delay.
        imageViewTooltipFollow.postDelayed(() -> {
            imageViewTooltipFollow.clearAnimation();
            imageViewTooltipFollow.setVisibility(View.GONE);
        }, autoDismissDuration);
        // Save that the tutorial has been made visible to the user
        DMSApplication.preferences.putBoolean("show_tutorial_follow_button_v2", true);
    }
}
