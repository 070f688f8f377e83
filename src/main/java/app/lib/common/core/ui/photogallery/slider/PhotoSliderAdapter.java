package app.lib.common.core.ui.photogallery.slider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.features.photogallery.detail.PhotoGallerySliderActivity;

/** One full-size photo a page. */
public class PhotoSliderAdapter extends PagerAdapter {

    public final PhotoGallerySliderActivity activity;
    public final List<Media> mediaList;

    public PhotoSliderAdapter(PhotoGallerySliderActivity activity, List<Media> mediaList) {
        this.activity = activity;
        this.mediaList = mediaList;
    }

    @Override
    public int getCount() {
        return mediaList == null ? 0 : mediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.with(activity).load(mediaList.get(position).getImageUrl())
                .placeholder(R.drawable.no_image).error(R.drawable.no_image).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
