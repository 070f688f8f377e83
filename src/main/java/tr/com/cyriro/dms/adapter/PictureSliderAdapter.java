/*
 * Pages through a list of Media in a ViewPager, inflating one picture row per position and loading
 * the media's image URL into it. A play icon is shown for video media. instantiateItem adds the
 * row to the container and returns the row itself as the page key, and isViewFromObject and
 * destroyItem both rely on that. When compressImages is set, loading waits until the ImageView is
 * laid out so the URL can carry its measured size. Taps on a picture go to the optional
 * OnMediaClickListener.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import p.a.a.b.o.MediaUtils;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.utils.BarboonUrlBuilder;

public class PictureSliderAdapter extends PagerAdapter {

    // Member variables
    public final boolean compressImages;
    public final List<Media> mediaList;
    public final LayoutInflater inflater;
    /**
     * May stay null, in which case taps are ignored; it is read at tap time, so setting it after
     * pages exist still takes effect.
     */
    public OnMediaClickListener mediaClickListener;

    // Constructors
    public PictureSliderAdapter(Context context, List<Media> mediaList, boolean compressImages) {
        inflater = LayoutInflater.from(context);
        this.compressImages = compressImages;
        this.mediaList = mediaList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page key is the row view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ListUtils.size(mediaList);
    }

    @Override
    public @NonNull Object instantiateItem(@NonNull ViewGroup container, int position) {
        View rowView = inflater.inflate(R.layout.row_picture_slider, container, false);

        ImageView pictureImageView = rowView.findViewById(R.id.imageview_picture);
        ImageView playVideoImageView = rowView.findViewById(R.id.imageview_play_video);

        Media media = mediaList.get(position);
        if (media != null) {
            if (compressImages) {
                loadCompressedImage(pictureImageView, media.getImageUrl());
            } else {
                loadImage(pictureImageView, media.getImageUrl());
            }

            // Media that is neither an image nor a video leaves the play icon at its layout
            // default.
            if (MediaUtils.isImage(media)) {
                playVideoImageView.setVisibility(View.GONE);
            } else if (MediaUtils.isVideo(media)
                    || MediaUtils.isExternalVideo(media)) {
                playVideoImageView.setVisibility(View.VISIBLE);
            }

            pictureImageView.setOnClickListener(v -> {
                if (mediaClickListener != null) {
                    // The media is looked up again by the captured position when the tap happens.
                    mediaClickListener.onMediaClick(mediaList.get(position), position);
                }
            });
        } else {
            // A null entry gives a row with no image request, no click handler and a hidden play
            // icon.
            playVideoImageView.setVisibility(View.GONE);
        }
        container.addView(rowView);
        return rowView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated row itself.
        return view.equals(object);
    }

    // Public Methods
    public void setMediaClickListener(OnMediaClickListener listener) {
        this.mediaClickListener = listener;
    }

    // Image Loading
    public final void loadImage(ImageView imageView, String imageUrl) {
        // The same no_image drawable is used while loading and on error, and the image is
        // center-cropped.
        ImageLoader.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .centerCrop()
                .into(imageView);
    }

    public final void loadCompressedImage(ImageView imageView, String imageUrl) {
        // post delays the work until after layout, so getWidth and getHeight give measured sizes
        // rather than 0. The builder adds that size and the compress option to the URL before the
        // normal load.
        imageView.post(() -> {
            BarboonUrlBuilder builder = new BarboonUrlBuilder(imageUrl);
            builder.appendSize(imageView.getWidth(), imageView.getHeight());
            builder.appendAuto(BarboonUrlBuilder.AutoType.COMPRESS);
            loadImage(imageView, builder.build());
        });
    }

    // Interfaces
    public interface OnMediaClickListener {
        void onMediaClick(Media media, int position);
    }
}
