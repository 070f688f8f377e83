/*
 * Shows a paged list of fuel transactions, with a second panel for when there are none. The
 * presenter, created in onCreate, asks for page 0 once the view exists and answers through
 * showOilTransactions or showEmptyResult. Those callbacks flip the ViewFlipper to child 0 for the
 * list or child 1 for the empty tips, and they record the page that arrived. The scroll listener
 * asks for the next page only while canLoadMore is true. Page-view analytics fire by hand once the
 * first answer sets pageTracked, and again on each later resume.
 */
package tr.com.cyriro.dms.features.oiltransactions;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import app.core.common.base.util.AnalyticsTracker;
import app.lib.common.core.contract.presenter.OilTransactionsPresenter;
import app.lib.common.core.contract.view.OilTransactionsView;
import app.lib.common.core.data.response.OilTransactionsResponse;
import app.lib.common.core.presenter.OilTransactionsPresenterImpl;
import app.lib.common.core.ui.oiltransactions.OilTransactionsAdapter;
import app.base.core.common.utils.SpanUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.ItemDecoration.SimpleDividerItemDecoration;

public class OilTransactionsFragment extends BaseFragment implements
    View.OnClickListener, Toolbar.OnMenuItemClickListener, OilTransactionsView {

  public static final String TAG = OilTransactionsFragment.class.getSimpleName();

  /**
   * Created in onCreate, so it exists before onViewCreated makes the first request.
   */
  public OilTransactionsPresenter presenter;
  public OilTransactionsAdapter adapter;
  public ViewFlipper viewFlipper;
  /**
   * Guards against duplicate page requests: onLoadMore clears it before asking, and only
   * showOilTransactions sets it again, from result.hasMore(). After showEmptyResult it stays
   * false, so no more pages are asked for.
   */
  public boolean canLoadMore = true;
  /**
   * Holds the page number reported by the last result, not the last page requested.
   */
  public int currentPage = 0;
  /**
   * Stays false until the first result or empty answer arrives, so onResume does not track a page
   * whose panel is not yet decided.
   */
  public boolean pageTracked = false;

  public OilTransactionsFragment() {

  }

  public static OilTransactionsFragment newInstance() {
    return new OilTransactionsFragment();
  }

  @Override
  public int getScreenNameRes() {
    return -1;
  }

  @Override
  public boolean shouldTrackScreen() {
    return false;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_oil_transactions;
  }

  @Override
  public Integer getMenuRes() {
    return null;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter = new OilTransactionsPresenterImpl(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recyclerView;
    TextView tip1TextView;
    TextView tip3TextView;
    viewFlipper = view.findViewById(R.id.viewflipper_oil_transactions);
    recyclerView = view.findViewById(R.id.recyclerview_oil_transactions);
    tip1TextView = view.findViewById(R.id.textview_oil_transactions_info_1);
    tip3TextView = view.findViewById(R.id.textview_oil_transactions_info_3);

    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
    SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(
        getContext(), R.drawable.line_divider_oil_transactions);
    adapter = new OilTransactionsAdapter(getActivity());

    recyclerView.addItemDecoration(dividerItemDecoration);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setAdapter(adapter);
    // Only onLoadMore does anything; the hide and show callbacks are left empty on purpose.
    recyclerView.addOnScrollListener(new HidingScrollListener(getContext(), mLayoutManager){

      @Override
      public void onOffsetChanged(int offset) { }

      @Override
      public void onHide() { }

      @Override
      public void onShow() { }

      @Override
      public void onLoadMore() {
        // The scroll listener can fire onLoadMore many times while the list is near its end, so
        // the flag lets one request go out until its answer comes back.
        if(canLoadMore) {
          canLoadMore = false;
          // the current page is only updated when the next result arrives
          int nextPage = currentPage + 1;
          // Pages hold 30 items; the initial call passes true as the third argument and pagination
          // passes false. Example: with currentPage 0 this requests page 1, and
          // showOilTransactions then sets currentPage to the page number the result carries.
          presenter.getOilTransactions(nextPage,
              30,
              false);
          DMSApplication.appSettings.trackAction(getString(R.string.seltanor_action_type_oil_transactions_pagination),
              String.valueOf(nextPage),
              getString(R.string.seltanor_page_name_oil_transactions_yakit_islemlerim),
              getActivity());
        }
      }
    });

    // Colours the part of the third tip that matches the "different part" string pink; tip1 is
    // parsed as HTML so that markup in the resource is shown as styled text.
    SpannableString spannable = SpanUtils.applySpan(
        getString(R.string.oil_transactions_empty_view_tip3),
        getString(R.string.oil_transactions_empty_view_tip3_different_part),
        new ForegroundColorSpan(getResources().getColor(R.color.zubizuPink)));
    tip1TextView.setText(Html.fromHtml(
        getString(R.string.oil_transactions_empty_view_tip1)));
    tip3TextView.setText(spannable);

    // The first request starts at currentPage, which is 0 on a new fragment.
    presenter.getOilTransactions(currentPage, 30, true);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.toolbar_toggle:
        getActivity().onBackPressed();
        break;
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Assumes the host is a BaseActivity; the toolbar toggle is wired to this fragment so a tap
    // goes back.
    BaseActivity activity = (BaseActivity) getActivity();
    activity.toolbar.setVisibility(View.VISIBLE);
    activity.toolbarToggle.setOnClickListener(this);
    activity.setupToolbar(
        2,
        5,
        getString(R.string.oil_transactions_fragment_title));
    activity.toolbar.setOnMenuItemClickListener(this);
  }

  /**
   * Chooses the analytics page name from the displayed ViewFlipper child: 0 gives the
   * transaction-list name and 1 gives the empty-page name. Any other child leaves the name null,
   * so nothing is sent. The same name goes to both the app settings tracker and AnalyticsTracker.
   */
  public final void trackPage() {
    String pageName = null;
    switch (viewFlipper.getDisplayedChild()) {
      case 0: {
        pageName = getString(R.string.seltanor_page_name_oil_transactions_yakit_islemlerim);
        break;
      }
      case 1: {
        pageName = getString(R.string.seltanor_page_name_oil_transactions_yakit_islemlerim_bos_sayfa);
        break;
      }
    }
    if(!TextUtils.isEmpty(pageName)) {
      DMSApplication.appSettings.trackPageView("/om.gif",
          pageName,
          getActivity());
      AnalyticsTracker.getInstance().trackScreen(pageName);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-sends the page view when the user returns to the screen, but only once a panel has been
    // chosen by a result.
    if(pageTracked) {
      trackPage();
    }
  }

  @Override
  public void showOilTransactions(@NonNull OilTransactionsResponse result) {
    // Items are appended by addItems, so each page adds to the rows already shown.
    currentPage = result.getPage();
    canLoadMore = result.hasMore();
    adapter.addItems(result.getTransactions());
    viewFlipper.setDisplayedChild(0);
    viewFlipper.setVisibility(View.VISIBLE);
    // Only the first answer, list or empty, triggers tracking here; after that, onResume does it.
    if(!pageTracked) {
      pageTracked = true;
      trackPage();
    }
  }

  @Override
  public void showEmptyResult() {
    viewFlipper.setDisplayedChild(1);
    viewFlipper.setVisibility(View.VISIBLE);
    if(!pageTracked) {
      pageTracked = true;
      trackPage();
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Returns false, so menu clicks are not consumed here.
    return false;
  }
}
