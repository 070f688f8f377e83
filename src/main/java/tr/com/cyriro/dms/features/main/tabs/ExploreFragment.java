/*
 * Shows the explore tab of the main screen: a paged post list with a header row, built on the
 * shared list handling of BaseMainFragment. Every request goes through listPresenter with a page
 * size of 5 and the same fixed arguments, and requests differ only in the page number.
 */
package tr.com.cyriro.dms.features.main.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.data.pmodel.PPageType;
import tr.com.cyriro.dms.model.From;

public class ExploreFragment extends BaseMainFragment {

  public static ExploreFragment newInstance() {
    ExploreFragment fragment = new ExploreFragment();
    return fragment;
  }

  @Override
  public int getScreenNameRes() {
    return R.string.SCREEN_NAME_MAIN_PAGE;
  }

  @Override
  public int getSeltanorPageNameResId() {
    return R.string.seltanor_page_name_anasayfa_arama_carousel;
  }

  @Override
  public PPageType getPageType() {
    return PPageType.EXPLORE;
  }

  @Override
  public From getFrom() {
    return From.MAIN_TAB_EXPLORE;
  }

  @Override
  public void loadPage(int page) {
    // loadFirstPage sends this same request with page 0.
    listPresenter.loadPosts(0, page, 5, true, false, 0, false);
  }

  @Override
  public void loadFirstPage() {
    listPresenter.loadPosts(0, 0, 5, true, false, 0, false);
  }

  @Override
  public void hideList() {
    super.hideList();
    String emptyText = getString(R.string.empty_result_text);
    textViewEmpty.setText(emptyText);
    textViewEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The header is enabled before presenter.start, so the adapter already shows it when the first
    // results arrive.
    adapter.setHeaderEnabled(true);
    presenter.start();
  }
}
