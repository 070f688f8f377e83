/*
 * Hosts the hotel booking screen: a custom two-tab strip (new booking and history) above a
 * HotelBookingFragment placed in main_container. Through HotelTabHost it exposes its toolbar
 * container, tab container and line view so that child fragments can slide or style them.
 * createIntent carries the starting page and an optional deep-link Uri, and onCreate passes both
 * to the fragment. Tapping a tab restyles the strip and moves the hosted fragment's ViewPager to
 * the same index.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.base.common.core.ui.view.HotelTabHost;
import app.base.common.core.ui.view.ViewPagerHost;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class HotelBookingActivity extends QrBaseActivity
    implements View.OnClickListener, HotelTabHost {
  private LinearLayout toolbarContainer;
  private LinearLayout tabContainer;
  private TextView firstTabText;
  private TextView secondTabText;
  private ImageView newIndicator;
  private ImageView historyIndicator;
  private ImageView lineView;

  @Override
  public int getLayoutResource() {
    return R.layout.activity_hotel_booking;
  }

  /**
   * Position 0 highlights the new-booking tab and 1 the history tab by swapping indicator
   * visibility and text colours; any other value changes nothing.
   */
  @Override
  public void selectTab(int position) {
    switch (position) {
      case 0:
        newIndicator.setVisibility(View.VISIBLE);
        historyIndicator.setVisibility(View.GONE);

        Resources res = getResources();
        firstTabText.setTextColor(res.getColor(android.R.color.white));
        secondTabText.setTextColor(res.getColor(R.color.hotel_booking_disabled_tab_text_color));
        break;
      case 1:
        newIndicator.setVisibility(View.GONE);
        historyIndicator.setVisibility(View.VISIBLE);

        res = getResources();
        firstTabText.setTextColor(res.getColor(R.color.hotel_booking_disabled_tab_text_color));
        secondTabText.setTextColor(res.getColor(android.R.color.white));
        break;
    }
  }

  /**
   * The "which_page" and "deep_link" extras are read back in onCreate, where a missing page
   * defaults to 0.
   */
  public static Intent createIntent(Context context, int page, @Nullable Uri data) {
    Intent intent = new Intent(context, HotelBookingActivity.class);
    intent.putExtra("which_page", page);
    intent.putExtra("deep_link", data);
    return intent;
  }

  @Override
  public ImageView getLineView() {
    return lineView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tabContainer = (LinearLayout) findViewById(R.id.tab_hotel_booking);
    toolbarContainer = (LinearLayout) findViewById(R.id.toolbar_container);
    newIndicator = (ImageView) tabContainer.findViewById(R.id.imageview_book_new_indicator);
    historyIndicator = (ImageView) tabContainer.findViewById(R.id.imageview_book_history_indicator);
    firstTabText = (TextView) tabContainer.findViewById(R.id.textview_firsttab);
    secondTabText = (TextView) tabContainer.findViewById(R.id.textview_secondtab);
    lineView = (ImageView) findViewById(R.id.imageview_line);
    Intent intent = getIntent();
    int whichPage = intent.getIntExtra("which_page", 0);
    Uri uri = intent.getParcelableExtra("deep_link");

    tabContainer.findViewById(R.id.relativelayout_book_new_tab).setOnClickListener(this);
    tabContainer.findViewById(R.id.relativelayout_book_history_tab).setOnClickListener(this);
    // The fragment is added only on first creation; after recreation, the fragment manager
    // restores the existing one, so a second copy is not stacked.
    if (savedInstanceState == null) {
      HotelBookingFragment fragment = HotelBookingFragment.newInstance(whichPage, uri);
      replaceFragment(R.id.main_container, fragment);
    }
  }

  @Override
  public Toolbar createToolbar() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  public LinearLayout getToolbarContainer() {
    return toolbarContainer;
  }

  @Override
  public LinearLayout getTabContainer() {
    return tabContainer;
  }

  @Override
  public void onClick(View v) {
    // Stays -1 for any other view id, so such clicks do nothing.
    int index = -1;
    switch (v.getId()) {
      case R.id.relativelayout_book_new_tab:
        index = 0;
        break;
      case R.id.relativelayout_book_history_tab:
        index = 1;
        break;
    }
    if (index != -1) {
      selectTab(index);
      // Tab indexes match ViewPager pages (0 new, 1 history), which keeps the strip and the pager
      // in step.
      BaseFragment baseFragment = (BaseFragment) getFragmentById(R.id.main_container);
      if (baseFragment instanceof ViewPagerHost) {
        ((ViewPagerHost) baseFragment).getViewPager().setCurrentItem(index);
      }
    }
  }
}
