/*
 * Hosts the photo grid: it reads the media list and a number from the intent and hands both to
 * PhotoGalleryFragment, which it places in the main container only on first creation.
 */
package tr.com.cyriro.dms.features.photogallery.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Media;

public class PhotoGalleryActivity extends BaseActivity {

  public static Intent createIntent(Context context, List<Media> mediaList) {
    return createIntent(context,mediaList, null);
  }

  /**
   * The list is cast to ArrayList, so callers must pass an ArrayList. The hotelId argument is
   * stored under "bundleColumnCount", and onCreate reads it back as the column count.
   */
  public static Intent createIntent(Context context, List<Media> mediaList, Integer hotelId) {
    Intent intent = new Intent(context, PhotoGalleryActivity.class);
    intent.putParcelableArrayListExtra("bundleMedias", (ArrayList<Media>) mediaList);
    intent.putExtra("bundleColumnCount", hotelId);
    return intent;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_base_layout;
  }

  @Override
  public Toolbar createToolbar() {
    return findViewById(R.id.toolbar);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ArrayList<Media> mediaList = null;
    Integer columnCount = null;
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      mediaList = bundle.getParcelableArrayList("bundleMedias");
      // getInt gives 0 when the extra is null or absent; the fragment later turns a 0 into its
      // default of 2 columns.
      columnCount = bundle.getInt("bundleColumnCount");
    }
    if (savedInstanceState == null) {
      replaceFragmentWithTag(R.id.main_container, PhotoGalleryFragment.newInstance(mediaList, columnCount), PhotoGalleryFragment.TAG);
    }
  }
}
