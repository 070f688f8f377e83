// GEN
package app.lib.common.core.ui.photogallery.grid;

import android.view.View;
import java.util.ArrayList;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.features.photogallery.list.PhotoGalleryFragment;

public class PhotoGridAdapter {

    public PhotoGridAdapter(BaseActivity baseActivity, ArrayList<Media> arrayList, int value, PhotoGalleryFragment photoGalleryFragment) {
    }

    public static interface OnItemClickListener {

        void onItemClick(View view, int position);
    }
}
