/*
 * Maps this module's layout resource ids, root-view tags and binding-variable ids to data binding
 * classes for the androidx data binding runtime. A request carrying a resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 25. A switch on that number then checks
 * the root view's tag before building the matching binding class. InnerLayoutIdLookup runs the
 * other way, from a tag string back to a resource id, and InnerBrLookup turns a variable id into
 * its name. The tables and the switch list the same 25 layouts and agree only while they are
 * changed together.
 */
package com.cytavo.zubizu.life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.life.databinding.ActivityLifeBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentAllCarouselsBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentEarningBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentFrequentlyAskedQuestionsBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentInsuranceBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentLifeHomeBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentShellBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentShellFuelOperationsBindingImpl;
import com.cytavo.zubizu.life.databinding.FragmentShellUpdateInfoBindingImpl;
import com.cytavo.zubizu.life.databinding.GuestBottomSheetDialogBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemHomePageShortcutButtonsBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifeAllCarouselBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifeBannerBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifeCampaignTitleBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifeCarouselBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifePromoBannerBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifeSearchBarBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifeSpecialOfferForYouBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemLifeWelcomeMessageBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemTearningHomeTransactionsBindingImpl;
import com.cytavo.zubizu.life.databinding.LifeToolbarViewBindingImpl;
import com.cytavo.zubizu.life.databinding.ListLifeCarouselBindingImpl;
import com.cytavo.zubizu.life.databinding.ListLifeHomeParentWrapperBindingImpl;
import com.cytavo.zubizu.life.databinding.ListLifePromoBannerBindingImpl;
import com.cytavo.zubizu.life.databinding.ListLifeSpecialOfferForYouBindingImpl;

import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups here read static tables that are filled once in static initializers, so instances
 * hold no state of their own and every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 25 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats only values above 0 as
   * known layouts. A new layout needs a fresh number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * case in the switch and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLIFE = 1;

  private static final int LAYOUT_FRAGMENTALLCAROUSELS = 2;

  private static final int LAYOUT_FRAGMENTEARNING = 3;

  private static final int LAYOUT_FRAGMENTFREQUENTLYASKEDQUESTIONS = 4;

  private static final int LAYOUT_FRAGMENTINSURANCE = 5;

  private static final int LAYOUT_FRAGMENTLIFEHOME = 6;

  private static final int LAYOUT_FRAGMENTSHELL = 7;

  private static final int LAYOUT_FRAGMENTSHELLFUELOPERATIONS = 8;

  private static final int LAYOUT_FRAGMENTSHELLUPDATEINFO = 9;

  private static final int LAYOUT_GUESTBOTTOMSHEETDIALOG = 10;

  private static final int LAYOUT_ITEMHOMEPAGESHORTCUTBUTTONS = 11;

  private static final int LAYOUT_ITEMLIFEALLCAROUSEL = 12;

  private static final int LAYOUT_ITEMLIFEBANNER = 13;

  private static final int LAYOUT_ITEMLIFECAMPAIGNTITLE = 14;

  private static final int LAYOUT_ITEMLIFECAROUSEL = 15;

  private static final int LAYOUT_ITEMLIFEPROMOBANNER = 16;

  private static final int LAYOUT_ITEMLIFESEARCHBAR = 17;

  private static final int LAYOUT_ITEMLIFESPECIALOFFERFORYOU = 18;

  private static final int LAYOUT_ITEMLIFEWELCOMEMESSAGE = 19;

  private static final int LAYOUT_ITEMTEARNINGHOMETRANSACTIONS = 20;

  private static final int LAYOUT_LIFETOOLBARVIEW = 21;

  private static final int LAYOUT_LISTLIFECAROUSEL = 22;

  private static final int LAYOUT_LISTLIFEHOMEPARENTWRAPPER = 23;

  private static final int LAYOUT_LISTLIFEPROMOBANNER = 24;

  private static final int LAYOUT_LISTLIFESPECIALOFFERFORYOU = 25;

  /**
   * Keyed by the LayoutIds resource id, with the private number of the same layout as the value;
   * the initial capacity of 25 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its constant. The order of puts does not affect
    // lookups, but each constant must appear exactly once so that every known id reaches exactly
    // one case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_life, LAYOUT_ACTIVITYLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_all_carousels, LAYOUT_FRAGMENTALLCAROUSELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_earning, LAYOUT_FRAGMENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_frequently_asked_questions, LAYOUT_FRAGMENTFREQUENTLYASKEDQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_life_home, LAYOUT_FRAGMENTLIFEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_shell, LAYOUT_FRAGMENTSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_shell_fuel_operations, LAYOUT_FRAGMENTSHELLFUELOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_shell_update_info, LAYOUT_FRAGMENTSHELLUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.guest_bottom_sheet_dialog, LAYOUT_GUESTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_page_shortcut_buttons, LAYOUT_ITEMHOMEPAGESHORTCUTBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_all_carousel, LAYOUT_ITEMLIFEALLCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_banner, LAYOUT_ITEMLIFEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_campaign_title, LAYOUT_ITEMLIFECAMPAIGNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_carousel, LAYOUT_ITEMLIFECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_promo_banner, LAYOUT_ITEMLIFEPROMOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_search_bar, LAYOUT_ITEMLIFESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_special_offer_for_you, LAYOUT_ITEMLIFESPECIALOFFERFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_life_welcome_message, LAYOUT_ITEMLIFEWELCOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_tearning_home_transactions, LAYOUT_ITEMTEARNINGHOMETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.life_toolbar_view, LAYOUT_LIFETOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_life_carousel, LAYOUT_LISTLIFECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_life_home_parent_wrapper, LAYOUT_LISTLIFEHOMEPARENTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_life_promo_banner, LAYOUT_LISTLIFEPROMOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.list_life_special_offer_for_you, LAYOUT_LISTLIFESPECIALOFFERFORYOU);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id selects a private
   * number, the number selects a case, and that case compares the view's tag with the one string
   * it accepts. A match constructs the binding from the given component and view. For example,
   * LayoutIds.fragment_earning looks up 3, which reaches the LAYOUT_FRAGMENTEARNING case, and a
   * view tagged "layout/fragment_earning_0" yields a new FragmentEarningBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table comes back as 0, the SparseIntArray default, so
    // layouts outside this list skip every tag check and fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout, so a null view throws NullPointerException here
      // but passes silently for an unknown id.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not an unknown layout, so the caller
      // gets an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, compared with String.equals. A tag that is not a
      // String, or that differs in any character, fails the match and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIFE: {
          if("layout/activity_life_0".equals(tag)) {
            return new ActivityLifeBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was received, so the two can be
          // compared with the expected string in the equals test above.
          throw new IllegalArgumentException("The tag for activity_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCAROUSELS: {
          if("layout/fragment_all_carousels_0".equals(tag)) {
            return new FragmentAllCarouselsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_carousels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNING: {
          if("layout/fragment_earning_0".equals(tag)) {
            return new FragmentEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREQUENTLYASKEDQUESTIONS: {
          if("layout/fragment_frequently_asked_questions_0".equals(tag)) {
            return new FragmentFrequentlyAskedQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_frequently_asked_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCE: {
          if("layout/fragment_insurance_0".equals(tag)) {
            return new FragmentInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEHOME: {
          if("layout/fragment_life_home_0".equals(tag)) {
            return new FragmentLifeHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELL: {
          if("layout/fragment_shell_0".equals(tag)) {
            return new FragmentShellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELLFUELOPERATIONS: {
          if("layout/fragment_shell_fuel_operations_0".equals(tag)) {
            return new FragmentShellFuelOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shell_fuel_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHELLUPDATEINFO: {
          if("layout/fragment_shell_update_info_0".equals(tag)) {
            return new FragmentShellUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shell_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTBOTTOMSHEETDIALOG: {
          if("layout/guest_bottom_sheet_dialog_0".equals(tag)) {
            return new GuestBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGESHORTCUTBUTTONS: {
          if("layout/item_home_page_shortcut_buttons_0".equals(tag)) {
            return new ItemHomePageShortcutButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_shortcut_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEALLCAROUSEL: {
          if("layout/item_life_all_carousel_0".equals(tag)) {
            return new ItemLifeAllCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_all_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEBANNER: {
          if("layout/item_life_banner_0".equals(tag)) {
            return new ItemLifeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFECAMPAIGNTITLE: {
          if("layout/item_life_campaign_title_0".equals(tag)) {
            return new ItemLifeCampaignTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_campaign_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFECAROUSEL: {
          if("layout/item_life_carousel_0".equals(tag)) {
            return new ItemLifeCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEPROMOBANNER: {
          if("layout/item_life_promo_banner_0".equals(tag)) {
            return new ItemLifePromoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_promo_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFESEARCHBAR: {
          if("layout/item_life_search_bar_0".equals(tag)) {
            return new ItemLifeSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFESPECIALOFFERFORYOU: {
          if("layout/item_life_special_offer_for_you_0".equals(tag)) {
            return new ItemLifeSpecialOfferForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_special_offer_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFEWELCOMEMESSAGE: {
          if("layout/item_life_welcome_message_0".equals(tag)) {
            return new ItemLifeWelcomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_welcome_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEARNINGHOMETRANSACTIONS: {
          if("layout/item_tearning_home_transactions_0".equals(tag)) {
            return new ItemTearningHomeTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tearning_home_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFETOOLBARVIEW: {
          if("layout/life_toolbar_view_0".equals(tag)) {
            return new LifeToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLIFECAROUSEL: {
          if("layout/list_life_carousel_0".equals(tag)) {
            return new ListLifeCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_life_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLIFEHOMEPARENTWRAPPER: {
          if("layout/list_life_home_parent_wrapper_0".equals(tag)) {
            return new ListLifeHomeParentWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_life_home_parent_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLIFEPROMOBANNER: {
          if("layout/list_life_promo_banner_0".equals(tag)) {
            return new ListLifePromoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_life_promo_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLIFESPECIALOFFERFORYOU: {
          if("layout/list_life_special_offer_for_you_0".equals(tag)) {
            return new ListLifeSpecialOfferForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_life_special_offer_for_you is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP. Inside the switch,
    // every case either returns or throws, and each number from 1 to 25 has its own case.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. A null or empty array returns null before any
   * lookup is done. For a known layout, the first view must carry a tag or a RuntimeException is
   * thrown. No branch after that check builds a binding, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: an unknown id yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its LayoutIds resource id through InnerLayoutIdLookup. A null tag,
   * or one that is not in the map, returns 0. For example, "layout/item_life_banner_0" returns
   * LayoutIds.item_life_banner, while "layout/item_life_banner_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing the null returned for a
    // missing key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into the variable's name through InnerBrLookup. Only ids 0 to 39
   * are stored. For any other id, SparseArray.get returns null and that null is passed straight
   * back, so callers must accept a null name. For example, 39 gives "viewModel" and 40 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the androidx base adapters mapper followed by six
   * mappers from other application packages. The initial capacity of 7 equals the number of adds
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This package is spelled com.elsabex, unlike the com.cytavo packages around it. The
    // reference must match that mapper's real package, or the class will not resolve.
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.campaign.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.membership.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.profile.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.qr.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds each binding variable's name under its integer id. The class is abstract, so it cannot
   * be instantiated, and only its static table is read.
   */
  public abstract static class InnerBrLookup {
    /**
     * The initial capacity of 40 matches the ids 0 through 39 that are put below, with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is stored as "_all", so convertBrIdToString(0) returns that name rather than null.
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
   * Maps each accepted root-view tag to its layout resource id for getLayoutId. Its keys are the
   * same 25 strings the switch in getDataBinder compares against. A tag added in one place but not
   * the other resolves in one direction only.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Initial capacity 25, one slot per layout listed below; it is only a sizing hint to HashMap.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key has the form "layout/<resource name>_0", written exactly as in the matching
      // equals test in getDataBinder.
      sKeys.put("layout/activity_life_0", LayoutIds.activity_life);
      sKeys.put("layout/fragment_all_carousels_0", LayoutIds.fragment_all_carousels);
      sKeys.put("layout/fragment_earning_0", LayoutIds.fragment_earning);
      sKeys.put("layout/fragment_frequently_asked_questions_0", LayoutIds.fragment_frequently_asked_questions);
      sKeys.put("layout/fragment_insurance_0", LayoutIds.fragment_insurance);
      sKeys.put("layout/fragment_life_home_0", LayoutIds.fragment_life_home);
      sKeys.put("layout/fragment_shell_0", LayoutIds.fragment_shell);
      sKeys.put("layout/fragment_shell_fuel_operations_0", LayoutIds.fragment_shell_fuel_operations);
      sKeys.put("layout/fragment_shell_update_info_0", LayoutIds.fragment_shell_update_info);
      sKeys.put("layout/guest_bottom_sheet_dialog_0", LayoutIds.guest_bottom_sheet_dialog);
      sKeys.put("layout/item_home_page_shortcut_buttons_0", LayoutIds.item_home_page_shortcut_buttons);
      sKeys.put("layout/item_life_all_carousel_0", LayoutIds.item_life_all_carousel);
      sKeys.put("layout/item_life_banner_0", LayoutIds.item_life_banner);
      sKeys.put("layout/item_life_campaign_title_0", LayoutIds.item_life_campaign_title);
      sKeys.put("layout/item_life_carousel_0", LayoutIds.item_life_carousel);
      sKeys.put("layout/item_life_promo_banner_0", LayoutIds.item_life_promo_banner);
      sKeys.put("layout/item_life_search_bar_0", LayoutIds.item_life_search_bar);
      sKeys.put("layout/item_life_special_offer_for_you_0", LayoutIds.item_life_special_offer_for_you);
      sKeys.put("layout/item_life_welcome_message_0", LayoutIds.item_life_welcome_message);
      sKeys.put("layout/item_tearning_home_transactions_0", LayoutIds.item_tearning_home_transactions);
      sKeys.put("layout/life_toolbar_view_0", LayoutIds.life_toolbar_view);
      sKeys.put("layout/list_life_carousel_0", LayoutIds.list_life_carousel);
      sKeys.put("layout/list_life_home_parent_wrapper_0", LayoutIds.list_life_home_parent_wrapper);
      sKeys.put("layout/list_life_promo_banner_0", LayoutIds.list_life_promo_banner);
      sKeys.put("layout/list_life_special_offer_for_you_0", LayoutIds.list_life_special_offer_for_you);
    }
  }
}
