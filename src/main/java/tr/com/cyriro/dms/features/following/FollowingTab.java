/*
 * Lists the following screen's tabs, each pairing a post type and a set of required property bits
 * with a tab title and a screen-name string. matches tests one post against one tab, and forPost
 * scans the tabs in declaration order and returns the first match. FollowingTabFragment uses a
 * tab's type and bits both to request its posts and to decide whether a follow event belongs to
 * it.
 */
package tr.com.cyriro.dms.features.following;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.cytavo.zubizu.R;

import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.data.model.Post;

public enum FollowingTab {
  /**
   * Brands and Restaurants share post type 0 and differ only in the required bits, so their bit
   * values alone tell those two tabs apart.
   */
  Brands(0, 512, R.string.tab_following_brand, R.string.SCREEN_NAME_FOLLOWING_BRAND),
  Restaurants(0, 256, R.string.tab_following_restaurant, R.string.SCREEN_NAME_FOLLOWING_RESTAURANT),
  Campaigns(3, 0, R.string.tab_following_campaign, R.string.SCREEN_NAME_FOLLOWING_CAMPAIGN),
  Events(1, 0, R.string.tab_following_event, R.string.SCREEN_NAME_FOLLOWING_EVENT),
  Content(2, 0, R.string.tab_following_content, R.string.SCREEN_NAME_FOLLOWING_CONTENT),

  ;

  /**
   * The three tabs after Restaurants set postBitProperties to 0.
   */
  public int postType, postBitProperties;
  @StringRes public int tabTitleStringRes;
  @StringRes public int seltanorScreenNameRes;

  FollowingTab(int postType, int postBitProperties, @StringRes int tabTitleStringRes, @StringRes int seltanorScreenNameRes) {
    this.postType = postType;
    this.postBitProperties = postBitProperties;
    this.tabTitleStringRes = tabTitleStringRes;
    this.seltanorScreenNameRes = seltanorScreenNameRes;
  }

  public int getPostBitProperties() {
    return postBitProperties;
  }

  public int getPostType() {
    return postType;
  }

  @StringRes public int getSeltanorScreenNameRes() {
    return seltanorScreenNameRes;
  }

  @NonNull
  public static FollowingTab forPost(@NonNull Post post) {
    // values() follows declaration order, so when a post satisfies more than one tab the earliest
    // listed tab wins.
    for (FollowingTab tab : values()) {
      if (tab.matches(post)) return tab;
    }

    return Content; // any post that matches no tab falls back to Content
  }

  @NonNull
  public String getTitle(@NonNull Context context) {
    return context.getString(tabTitleStringRes);
  }

  public boolean matches(@NonNull Post post) {
    // Both conditions must hold: the post type must be equal, and FilterViewUtils.hasFlags must
    // accept the post's bits against this tab's postBitProperties.
    return post.getPostType() == postType && FilterViewUtils.hasFlags(post.getPostBitProperties(), postBitProperties);
  }
}
