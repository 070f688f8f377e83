/*
 * Shows a full-screen, swipeable gallery of Media items, opened through startGallery or
 * startGalleryWithPage. These pass the list, a starting position, a post id and, optionally, a
 * tracking page name and title. onCreate reads the extras, sets the visibility of the indicator
 * and close button, builds a MediaPagerAdapter and jumps to the starting item.
 * MediaPageChangeListener then handles each page change: it hides the controls on YouTube and
 * MediaNova pages, pauses the previous PlayableMedia page and resumes the new one. Video views are
 * reported through trackMediaView only when a page title was given.
 */
package tr.com.cyriro.dms.features.mediagallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import app.shared.common.core.ui.adapter.MediaPagerAdapter;
import p.a.a.b.o.MediaUtils;
import app.shared.common.core.mvp.view.PlayableMedia;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.features.medianova.MediaNovaFragment;

public class MediaSliderActivity extends BaseActivity implements View.OnClickListener {

  public ViewPager viewPager;

  public ImageView imageViewClose;

  public CircleIndicator circleIndicator;

  /**
   * Reports the media at pos as a video play. Nothing is sent when pageTitle is null or empty,
   * which is always the case after startGallery because it puts no page_title extra.
   */
  public final void trackMediaView(int pos) {
    if (!TextUtils.isEmpty(pageTitle)) {
      Media media = mediaList.get(pos);
      DMSApplication.appSettings
          .trackVideoPlay(pageTitle,
              String.valueOf(postId),
              pageName,
              "",
              media.getVideoUrl(),
              this);
    }
  }

  public class MediaPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Starts at the activity's position, since it is created in onCreate after position is read.
     * The first page change therefore pauses the page that was shown at the start.
     */
    public int lastPosition = position;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Left empty
    }

    @Override
    public void onPageSelected(int pos) {
      Fragment fragment = adapter.getFragmentAt(pos);
      Fragment lastFragment = adapter.getFragmentAt(lastPosition);

      // Video pages fill the screen, so the dots and close button are hidden on them and shown
      // again on every other page.
      if ((fragment instanceof YouTubeFragment) || (fragment instanceof MediaNovaFragment)) {
        trackMediaView(pos);
        circleIndicator.setVisibility(View.GONE);
        imageViewClose.setVisibility(View.GONE);
      } else {
        circleIndicator.setVisibility(View.VISIBLE);
        imageViewClose.setVisibility(View.VISIBLE);
      }

      // Pausing the outgoing page before resuming the incoming one stops the video that was swiped
      // away from playing on behind the new page.
      if (lastFragment instanceof PlayableMedia) {
        PlayableMedia lastVideoFragment = (PlayableMedia) lastFragment;
        lastVideoFragment.pauseVideo();
      }

      if (fragment instanceof PlayableMedia) {
        PlayableMedia videoFragment = (PlayableMedia) fragment;
        videoFragment.resumeVideo();
      }

      lastPosition = pos;
    }

    @Override
    public void onPageScrollStateChanged(int pos) {
      // Left empty
    }
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_full_screen_slider;
  }

  @Override
  public Toolbar createToolbar() {
    return null;
  }

  public int position = 0;

  public int postId;

  public ArrayList<Media> mediaList;

  public String pageName = "";

  public String pageTitle = "";

  public MediaPagerAdapter adapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handlePushId(getString(R.string.SCREEN_NAME_GALLERY));

    Bundle extras = getIntent().getExtras();
    mediaList = extras.getParcelableArrayList("media");
    position = extras.getInt("position");
    postId = extras.getInt("post_id", 0);
    pageName = extras.getString("page_name");
    pageTitle = extras.getString("page_title");

    // With no media, the activity stays open with an empty pager, no adapter and no page listener.
    if (ListUtils.isEmpty(mediaList)) {
      return;
    }

    // Only the starting item decides the initial controls. A video or YouTube item hides the
    // indicator and close button and is tracked here, because no page change fires for the initial
    // page. For any other item, the indicator shows only when there are two or more items: three
    // pictures show dots, one picture does not.
    Media media = mediaList.get(position);
    boolean hasSingleVideo = MediaUtils.isVideo(media);
    boolean hasSingleYoutube = MediaUtils.isYouTubeVideo(media);

    boolean hasOneItem = hasSingleVideo || hasSingleYoutube;
    if (hasOneItem) {
      circleIndicator.setVisibility(View.GONE);
      imageViewClose.setVisibility(View.GONE);

      trackMediaView(position);
    } else {
      boolean hasMediaList = mediaList.size() > 1;

      if (hasMediaList) {
        circleIndicator.setVisibility(View.VISIBLE);
      } else {
        circleIndicator.setVisibility(View.GONE);
      }
    }

    FragmentManager fragmentManager = getSupportFragmentManager();
    adapter = new MediaPagerAdapter(fragmentManager, mediaList);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(position);
    circleIndicator.setViewPager(viewPager);

    // Registered after setCurrentItem, so the jump to the start position does not reach the
    // listener.
    circleIndicator.setOnPageChangeListener(new MediaPageChangeListener());
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.imageview_close) {
      finish();
    }
  }

  public static void startGallery(@NonNull Context context, List<Media> mediaList, int position, int postId) {
    Intent intent = new Intent(context, MediaSliderActivity.class);
    // The extra must be an ArrayList, and the caller may pass any List, so the items are copied
    // into one.
    ArrayList<Media> arrayList = new ArrayList<>(mediaList);
    intent.putParcelableArrayListExtra("media", arrayList);
    intent.putExtra("position", position);
    intent.putExtra("post_id", postId);
    context.startActivity(intent);
  }

  /**
   * Works like startGallery but also passes page_name and page_title. A non-empty title turns on
   * view tracking.
   */
  public static void startGalleryWithPage(BaseActivity activity, List<Media> mediaList, int position, int postId, String pageName, String pageTitle) {
    Intent intent = new Intent(activity, MediaSliderActivity.class);
    ArrayList<Media> arrayList = new ArrayList<>(mediaList);
    intent.putParcelableArrayListExtra("media", arrayList);
    intent.putExtra("position", position);
    intent.putExtra("post_id", postId);
    intent.putExtra("page_name", pageName);
    intent.putExtra("page_title", pageTitle);

    activity.startActivity(intent);
  }
}
