/*
 * Shows a full-screen swipeable pager over a list of Media, starting at the index passed through
 * the intent. The list and start index are read from the extras in onCreate before initViews
 * builds the pager and controls, because the adapter, counter and buttons all need the list.
 * Swipes and arrow taps both end in onPageSelected, which keeps the "n of total" counter and the
 * arrow visibility in step with the current page.
 */
package tr.com.cyriro.dms.features.photogallery.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import app.lib.common.core.ui.photogallery.slider.PhotoSliderAdapter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Media;

public class PhotoGallerySliderActivity extends BaseActivity implements
    View.OnClickListener, ViewPager.OnPageChangeListener {

  public ViewPager viewPager;
  public ArrayList<Media> mediaList;
  public TextView counterView;
  public ImageView previousButton;
  public ImageView nextButton;

  public int position;

  /**
   * Pairs with onCreate, which reads back the same "media" and "position" keys.
   */
  public static Intent createIntent (Context context, ArrayList<Media> mediaList, int position) {
    Intent intent = new Intent(context, PhotoGallerySliderActivity.class);
    intent.putParcelableArrayListExtra("media", mediaList);
    intent.putExtra("position", position);
    return intent;
  }

  public final void initViews () {
    viewPager = findViewById(R.id.activity_photo_gallery_slider_view_pager);
    viewPager.setAdapter(new PhotoSliderAdapter(this, mediaList));
    viewPager.addOnPageChangeListener(this);

    LinearLayout indicatorLayout = findViewById(R.id.activity_photo_gallery_slider_layout_indicator);
    // The counter and arrows are shown only when there is more than one item; bringToFront keeps
    // them drawn above the pager.
    if (mediaList.size() > 1) {
      indicatorLayout.setVisibility(View.VISIBLE);
      indicatorLayout.bringToFront();
    } else {
      indicatorLayout.setVisibility(View.GONE);
    }
    counterView = findViewById(R.id.activity_photo_gallery_slider_text_view_counter);
    previousButton = findViewById(R.id.activity_photo_gallery_slider_image_view_prev);
    previousButton.setOnClickListener(this);
    nextButton = findViewById(R.id.activity_photo_gallery_slider_image_view_next);
    nextButton.setOnClickListener(this);
    ImageView closeButton = findViewById(R.id.activity_photo_gallery_slider_image_view_close);
    closeButton.bringToFront();
    closeButton.setOnClickListener(this);

    // onPageSelected is called by hand as well, because moving to the page already current, such
    // as 0 on a fresh pager, does not fire the listener, and the counter and arrows would stay
    // unset.
    viewPager.setCurrentItem(position);
    onPageSelected(position);
  }

  @Override
  public int getLayoutResource () {
    return R.layout.activity_photo_gallery_slider;
  }

  @Override
  public Toolbar createToolbar () {
    return null;
  }

  @Override
  public void onClick (View v) {
    switch (v.getId()) {
      case R.id.activity_photo_gallery_slider_image_view_close:
        finish();
        break;
      case R.id.activity_photo_gallery_slider_image_view_next:
        // The arrow for a direction is hidden at that end of the list, so these taps only move
        // within range.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        break;
      case R.id.activity_photo_gallery_slider_image_view_prev:
        viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        break;
    }
  }

  @Override
  public void onCreate (@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      mediaList = extras.getParcelableArrayList("media");
      position = extras.getInt("position");
    }
    initViews();
  }

  @Override
  public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) { }

  @Override
  public void onPageSelected (int position) {
    counterView.setText(getString(R.string.gallery_indicator_count,
        position + 1,
        mediaList.size()));
    previousButton.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
    nextButton.setVisibility(position + 1 == mediaList.size() ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void onPageScrollStateChanged (int state) { }
}
