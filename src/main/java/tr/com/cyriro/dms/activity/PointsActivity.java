/*
 * Shows the user's point-earning entries as ViewPager pages. onCreate sets up the pager and asks
 * an EarningPointsLoader, built with this activity as its view, to load the points.
 * showEarningPoints then builds an adapter from the result and also registers it as the pager's
 * page-change listener.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import java.util.List;

import app.base.shared.core.presenter.EarningPointsLoader;
import app.base.shared.core.contract.view.EarningPointsView;

import tr.com.cyriro.dms.adapter.EarningPointsViewPagerAdapter;
import tr.com.cyriro.dms.data.model.EarningPoint;

public class PointsActivity extends QrBaseActivity implements View.OnClickListener, EarningPointsView {

  public ViewPager pager;

  public static Intent createIntent(Context context) {
    return new Intent(context, PointsActivity.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupToolbar(2, 5, getString(R.string.qclub_left_menu_point_gain));
    toolbarToggle.setOnClickListener(this);

    pager = (ViewPager) findViewById(R.id.viewpager_points);
    pager.setPageMargin(16);
    // With clipping off and 48-pixel side padding, the neighbouring pages show at the edges, and
    // the 16-pixel margin separates them. All these values are raw pixels, not dp.
    pager.setClipToPadding(false);
    pager.setPadding(48, 8, 48, 8);
    // Keeps up to three pages on each side of the current one alive, so they are not rebuilt while
    // swiping.
    pager.setOffscreenPageLimit(3);

    EarningPointsLoader presenter = new EarningPointsLoader(this);
    presenter.loadPoints();
  }

  @Override
  public Toolbar createToolbar() {
    return (Toolbar) findViewById(R.id.toolbar);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_points;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.toolbar_toggle:
        onBackPressed();
        break;
    }
  }

  @Override
  public void showEarningPoints(List<EarningPoint> points) {
    // A new adapter is built for each result and attached both as the pager's adapter and as its
    // page-change listener.
    EarningPointsViewPagerAdapter adapter = new EarningPointsViewPagerAdapter(this, getSupportFragmentManager(), points);
    pager.setAdapter(adapter);
    pager.addOnPageChangeListener(adapter);
  }
}
