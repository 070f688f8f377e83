/*
 * Campaigns tab of the main screen. Beyond the base behaviour, it starts a carousel load once its
 * view exists and requests posts through listPresenter with fixed arguments. When the list is
 * hidden it shows an empty-result text, and on every tab show it sends an analytics event carrying
 * up to three post ids.
 */
package tr.com.cyriro.dms.features.main.tabs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.adjust.sdk.AdjustEvent;
import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.analytics.adjust.AdjustParams;
import app.common.core.base.manager.RestaurantNavigator;

import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.pmodel.PPageType;
import tr.com.cyriro.dms.model.From;

/**
 * Implementation of {@link BaseMainFragment} for the campaigns tab of the main screen.
 */
public class CampaignFragment extends BaseMainFragment {

  public static CampaignFragment newInstance() {
    return new CampaignFragment();
  }

  @Override
  public PPageType getPageType() {
    return PPageType.CAMPAIGN;
  }

  @Override
  public From getFrom() {
    return From.MAIN_TAB_CAMPAIGN;
  }

  @Override
  public void onTabShown() {
    super.onTabShown();
    sendAdjustEvent();
  }

  /**
   * Runs on every tab show, so it reports whatever the adapter holds at that moment, which may be
   * nothing before the first page arrives.
   */
  public final void sendAdjustEvent() {
    final AdjustEvent event = new AdjustEvent(getString(R.string.adjust_event_code_kampanyalar_sekmesi));

    // Ids of at most the first three posts
    final List<String> campaignIds = new ArrayList<>();
    final List<Post> posts = adapter.getPosts();
    // Collects at most three ids in list order. Example: 7 posts give the ids at positions 0 to 2,
    // 2 posts give both ids, and no posts give an empty list.
    for (Post post : posts) {
      campaignIds.add(String.valueOf(post.getId()));
      if (campaignIds.size() == 3) {
        break;
      }
    }

    AdjustParams.addPostIds(event, campaignIds);
    RestaurantNavigator.trackAdjustEvent(getContext(), event);
  }

  @Override
  public void loadPage(final int page) {
    // Same call as loadFirstPage, except that the page index comes from the caller.
    listPresenter.loadPosts(
        1,
        page,
        5,
        true,
        false,
        0,
        false
    );
  }

  @Override
  public void loadFirstPage() {
    // Page index 0 here matches onPostsLoaded's rule that page 0 replaces the list.
    listPresenter.loadPosts(
        1,
        0,
        5,
        true,
        false,
        0,
        false
    );
  }

  @Override
  public void hideList() {
    // Besides hiding the list, fills and shows the empty-result text. This is where
    // showEmptyResult and onError end.
    super.hideList();

    final String resultText = getString(R.string.empty_result_text);
    textViewEmpty.setText(resultText);
    textViewEmpty.setVisibility(View.VISIBLE);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // super.onViewCreated has already attached the presenter by the time the carousel load starts.
    presenter.loadCarousel();
  }

  @Override
  public int getScreenNameRes() {
    return R.string.SCREEN_NAME_MAIN_CAMPAINGS;
  }

  @Override
  public int getSeltanorPageNameResId() {
    return R.string.seltanor_page_name_kampanya_tab_carousel;
  }

}
