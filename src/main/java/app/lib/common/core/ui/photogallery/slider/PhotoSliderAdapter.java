// GEN
package app.lib.common.core.ui.photogallery.slider;

import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.features.photogallery.detail.PhotoGallerySliderActivity;

public class PhotoSliderAdapter extends PagerAdapter {

    public PhotoSliderAdapter(PhotoGallerySliderActivity photoGallerySliderActivity, ArrayList<Media> arrayList) {
    }
}
