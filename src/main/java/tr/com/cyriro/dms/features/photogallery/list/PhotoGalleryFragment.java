/*
 * Shows a grid of media thumbnails and opens the slider at the tapped item. newInstance packs the
 * list and the number into arguments, and onCreate unpacks them into mediaList and columnCount
 * before onViewCreated builds the grid. Screen tracking is left to the base class through the
 * gallery screen name.
 */
package tr.com.cyriro.dms.features.photogallery.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import app.lib.common.core.ui.photogallery.grid.PhotoGridAdapter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.features.photogallery.detail.PhotoGallerySliderActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class PhotoGalleryFragment extends BaseFragment implements
    View.OnClickListener, PhotoGridAdapter.OnItemClickListener {

  public static final String TAG = PhotoGalleryFragment.class.getSimpleName();

  public BaseActivity activity;
  public ArrayList<Media> mediaList = new ArrayList<>();
  public int columnCount;

  /**
   * putInt unboxes hotelId, so a null value throws here; the value is stored under "bundleHotelId"
   * and later read back as the grid's column count.
   */
  public static PhotoGalleryFragment newInstance (ArrayList<Media> mediaList, Integer hotelId) {
    Bundle args = new Bundle();
    args.putParcelableArrayList("bundleMedias", mediaList);
    args.putInt("bundleHotelId", hotelId);
    PhotoGalleryFragment photoGalleryFragment = new PhotoGalleryFragment();
    photoGalleryFragment.setArguments(args);
    return photoGalleryFragment;
  }

  @Override
  public int getScreenNameRes() {
    return R.string.seltanor_page_name_gallery;
  }

  @Override
  public boolean shouldTrackScreen() {
    return true;
  }

  @Override
  public int getLayoutRes () {
    return R.layout.fragment_photo_gallery;
  }

  @Override
  public Integer getMenuRes () {
    return null;
  }

  @Override
  public void onCreate (@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Kept here for later use in view setup, toolbar wiring, back navigation and starting the
    // slider.
    activity = (BaseActivity) getActivity();

    Bundle bundle = getArguments();
    if (bundle != null) {
      mediaList = bundle.getParcelableArrayList("bundleMedias");
      // Falls back to 2 when the key is missing, and any value of zero or less also becomes 2.
      // Example: 0 gives 2 columns and 3 gives 3.
      columnCount = bundle.getInt("bundleHotelId", 2);
      columnCount = columnCount > 0 ? columnCount : 2;
    }
  }

  @Override
  public void onViewCreated (View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recyclerView = view.findViewById(R.id.fragment_photo_gallery_recycler_view);

    // The adapter gets the same column count as the layout manager.
    recyclerView.setLayoutManager(new GridLayoutManager(activity, columnCount));
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(new PhotoGridAdapter(activity, mediaList, columnCount, this));
  }

  @Override
  public void onActivityCreated (@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    activity.setupToolbar(
        2,
        5,
        getString(R.string.title_photo_gallery));
    activity.toolbarToggle.setOnClickListener(this);
  }

  @Override
  public void onClick (View v) {
    switch (v.getId()) {
      case R.id.toolbar_toggle:
        activity.onBackPressed();
        break;
    }
  }

  @Override
  public void onItemClick (View view, int position) {
    // Passes the whole list and the tapped index, so the slider opens on that photo and can page
    // through the rest.
    startActivity(PhotoGallerySliderActivity.createIntent(activity, mediaList, position));
  }
}
