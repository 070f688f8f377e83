/*
 * Maps this module's layout resource ids and view tags to the generated binding classes that data
 * binding builds. getDataBinder turns a layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding. getLayoutId runs the reverse path, from tag to
 * layout id, through InnerLayoutIdLookup. collectDependencies gives the library mappers from other
 * modules for layouts this one does not know. All lookup tables are static and are filled once,
 * when their class is initialized.
 */
package com.cytavo.zubizu.campaign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.campaign.databinding.FragmentWebviewEfBindingImpl;
import com.cytavo.zubizu.campaign.databinding.ItemCampaignDetailExternalNavBindingImpl;
import com.cytavo.zubizu.campaign.databinding.ItemCampaignDetailMediaBindingImpl;
import com.cytavo.zubizu.campaign.databinding.ItemCampaignDetailVideoMediaBindingImpl;
import com.cytavo.zubizu.campaign.databinding.ItemLifeArticleBindingImpl;
import com.cytavo.zubizu.campaign.databinding.ItemLifeCampaignArticleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEWEF = 1;

  private static final int LAYOUT_ITEMCAMPAIGNDETAILEXTERNALNAV = 2;

  private static final int LAYOUT_ITEMCAMPAIGNDETAILMEDIA = 3;

  private static final int LAYOUT_ITEMCAMPAIGNDETAILVIDEOMEDIA = 4;

  private static final int LAYOUT_ITEMLIFEARTICLE = 5;

  private static final int LAYOUT_ITEMLIFECAMPAIGNARTICLE = 6;

  /**
   * Keyed by resource layout id with the local code as value, and sized for its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_webview_ef, LAYOUT_FRAGMENTWEBVIEWEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_campaign_detail_external_nav, LAYOUT_ITEMCAMPAIGNDETAILEXTERNALNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_campaign_detail_media, LAYOUT_ITEMCAMPAIGNDETAILMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_campaign_detail_video_media, LAYOUT_ITEMCAMPAIGNDETAILVIDEOMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_life_article, LAYOUT_ITEMLIFEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.item_life_campaign_article, LAYOUT_ITEMLIFECAMPAIGNARTICLE);
  }

  /**
   * Builds a new list on each call, holding one mapper from the data binding base adapters and one
   * from each of two other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: ResourceIds.layout.item_life_article maps to 5, which selects the
    // LAYOUT_ITEMLIFEARTICLE case. A layout id missing from the table yields 0, so the method
    // skips to the end and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant that was inflated, so for a layout of this module a
      // missing tag throws instead of returning a silent null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWEBVIEWEF: {
          // Only the exact tag for variant 0 is accepted, and any other tag, even one belonging to
          // another layout, throws, so a binding never attaches to the wrong view tree.
          if ("layout/fragment_webview_ef_0".equals(tag)) {
            return new FragmentWebviewEfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_ef is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGNDETAILEXTERNALNAV: {
          if ("layout/item_campaign_detail_external_nav_0".equals(tag)) {
            return new ItemCampaignDetailExternalNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_detail_external_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGNDETAILMEDIA: {
          if ("layout/item_campaign_detail_media_0".equals(tag)) {
            return new ItemCampaignDetailMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_detail_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGNDETAILVIDEOMEDIA: {
          if ("layout/item_campaign_detail_video_media_0".equals(tag)) {
            return new ItemCampaignDetailVideoMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_detail_video_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEARTICLE: {
          if ("layout/item_life_article_0".equals(tag)) {
            return new ItemLifeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFECAMPAIGNARTICLE: {
          if ("layout/item_life_campaign_article_0".equals(tag)) {
            return new ItemLifeCampaignArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_campaign_article is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: the tag "layout/item_life_article_0" returns
   * ResourceIds.layout.item_life_article, while a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For a layout of this module whose first view has no tag, this throws. In every other case,
   * including null or empty views, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * Unknown ids give null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds its own table of twelve ids, 0 to 11, each paired with a property name, and
   * convertBrIdToString reads only this table.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "detailViewMedia");
      sKeys.put(3, "onCampaignDetailMediaItemClick");
      sKeys.put(4, "onDirectionClick");
      sKeys.put(5, "prePaidCard");
      sKeys.put(6, "previewImageUrl");
      sKeys.put(7, "requestManager");
      sKeys.put(8, "selected");
      sKeys.put(9, "showcaseViewState");
      sKeys.put(10, "tooltipViewState");
      sKeys.put(11, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Maps each tag string to its resource layout id, covering the same six layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_webview_ef_0", ResourceIds.layout.fragment_webview_ef);
      sKeys.put("layout/item_campaign_detail_external_nav_0", ResourceIds.layout.item_campaign_detail_external_nav);
      sKeys.put("layout/item_campaign_detail_media_0", ResourceIds.layout.item_campaign_detail_media);
      sKeys.put("layout/item_campaign_detail_video_media_0", ResourceIds.layout.item_campaign_detail_video_media);
      sKeys.put("layout/item_life_article_0", ResourceIds.layout.item_life_article);
      sKeys.put("layout/item_life_campaign_article_0", ResourceIds.layout.item_life_campaign_article);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
