/*
 * Shows a single image in the media gallery. newInstance stores the URL in the arguments, onCreate
 * reads it back, and onViewCreated loads it into the slider ImageView. The fragment has no menu
 * and turns off screen tracking.
 */
package tr.com.cyriro.dms.features.mediagallery;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cytavo.zubizu.R;

import app.core.common.base.image.ImageLoader;

import tr.com.cyriro.dms.fragment.BaseFragment;

public class PictureFragment extends BaseFragment {

  public static PictureFragment newInstance(String imageUrl) {
    PictureFragment fragment = new PictureFragment();
    Bundle args = new Bundle();
    args.putString("image_url", imageUrl);
    fragment.setArguments(args);
    return fragment;
  }

  public String imageUrl;

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_picture_slider;
  }

  @Override
  public Integer getMenuRes() {
    return null;
  }

  @Override
  public int getScreenNameRes() {
    return 0;
  }

  @Override
  public boolean shouldTrackScreen() {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle args = getArguments();

    if (args != null) {
      // A missing key gives the empty string, while missing arguments leave imageUrl null.
      imageUrl = args.getString("image_url", "");
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ImageView imageView = view.findViewById(R.id.imageview_slider);
    // no_image is shown while the image loads and again if loading fails.
    ImageLoader.with(this)
        .load(imageUrl)
        .placeholder(R.drawable.no_image)
        .error(R.drawable.no_image)
        .into(imageView);
  }
}
