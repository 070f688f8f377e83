/*
 * Maps the layout ids and root-view tags of three data-bound layouts to their binding classes, and
 * maps binding variable ids to names. getDataBinder looks the layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root tag before building the binding. getLayoutId
 * goes the other way, from tag to layout id, through InnerLayoutIdLookup. Both tables and the
 * switch must therefore list the same layouts and tags.
 */
package com.cytavo.zubizu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.databinding.ActivityMainBindingImpl;
import com.cytavo.zubizu.databinding.ActivitySplashBindingImpl;
import com.cytavo.zubizu.databinding.FragmentSplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTSPLASH = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_splash, LAYOUT_FRAGMENTSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: LayoutIds.activity_splash yields 2, so the tag must be "layout/activity_splash_0"
    // and an ActivitySplashBindingImpl is returned. An unmapped id yields 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that is present but different, such as another layout's tag, is rejected, and
          // the message includes the received value.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids absent from the lookup; every mapped id either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array. Otherwise it checks only the first view's tag, and
    // after that check it returns null for every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; the null check on tmpVal keeps unboxing from throwing
    // on a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 39, because SparseArray.get returns null for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.campaign.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.life.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.membership.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.profile.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.qr.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.search.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.user.DataBinderMapperImpl());
    result.add(new com.lanranex.evamsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names. Id 0 is "_all", and ids 1 to 39 follow sorted name order,
   * so capacity 40 holds every entry.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "allCarouselPageListener");
      sKeys.put(3, "allForYouCampaignsListener");
      sKeys.put(4, "amountListener");
      sKeys.put(5, "bannerModel");
      sKeys.put(6, "benefit");
      sKeys.put(7, "carouselGroupId");
      sKeys.put(8, "carouselItem");
      sKeys.put(9, "contactUi");
      sKeys.put(10, "contactsViewModel");
      sKeys.put(11, "content");
      sKeys.put(12, "data");
      sKeys.put(13, "detailViewMedia");
      sKeys.put(14, "infoAvailable");
      sKeys.put(15, "isCurrentMembership");
      sKeys.put(16, "onBannerItemClick");
      sKeys.put(17, "onCampaignDetailMediaItemClick");
      sKeys.put(18, "onCarouselItemClick");
      sKeys.put(19, "onDirectionClick");
      sKeys.put(20, "onInfoItemClick");
      sKeys.put(21, "onItemDelete");
      sKeys.put(22, "onPermissionButtonClick");
      sKeys.put(23, "onPromoBannerItemClick");
      sKeys.put(24, "onSelectedItem");
      sKeys.put(25, "personalCampaignArticleClickListener");
      sKeys.put(26, "prePaidCard");
      sKeys.put(27, "previewImageUrl");
      sKeys.put(28, "profileUi");
      sKeys.put(29, "promoBannerModel");
      sKeys.put(30, "qrInfo");
      sKeys.put(31, "requestManager");
      sKeys.put(32, "searchEditTextListener");
      sKeys.put(33, "segment");
      sKeys.put(34, "selected");
      sKeys.put(35, "showcaseViewState");
      sKeys.put(36, "specialOfferModel");
      sKeys.put(37, "title");
      sKeys.put(38, "tooltipViewState");
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag strings. Each tag here must equal the one
   * the getDataBinder switch accepts for the same layout.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", LayoutIds.activity_main);
      sKeys.put("layout/activity_splash_0", LayoutIds.activity_splash);
      sKeys.put("layout/fragment_splash_0", LayoutIds.fragment_splash);
    }
  }
}
