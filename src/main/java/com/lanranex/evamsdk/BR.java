/*
 * Assigns consecutive int ids to data binding variable names in alphabetical order, from _all at 0
 * up to viewModel at 39. Data binding code uses these ids to name the variable being set or the
 * property that changed, and _all stands for every property at once.
 */
package com.lanranex.evamsdk;

/**
 * The fields are compile-time constants, so Java inlines their values into the code that uses
 * them; changing a value here means that code must be recompiled.
 */
public class BR {
  /**
   * Zero is reserved for _all. DataBinderMapperImpl's InnerBrLookup maps only this id back to a
   * name.
   */
  public static final int _all = 0;

  public static final int actionHandler = 1;

  public static final int allCarouselPageListener = 2;

  public static final int allForYouCampaignsListener = 3;

  public static final int amountListener = 4;

  public static final int bannerModel = 5;

  public static final int benefit = 6;

  public static final int carouselGroupId = 7;

  public static final int carouselItem = 8;

  public static final int contactUi = 9;

  public static final int contactsViewModel = 10;

  public static final int content = 11;

  public static final int data = 12;

  public static final int detailViewMedia = 13;

  public static final int infoAvailable = 14;

  public static final int isCurrentMembership = 15;

  public static final int onBannerItemClick = 16;

  public static final int onCampaignDetailMediaItemClick = 17;

  public static final int onCarouselItemClick = 18;

  public static final int onDirectionClick = 19;

  public static final int onInfoItemClick = 20;

  public static final int onItemDelete = 21;

  public static final int onPermissionButtonClick = 22;

  public static final int onPromoBannerItemClick = 23;

  public static final int onSelectedItem = 24;

  public static final int personalCampaignArticleClickListener = 25;

  public static final int prePaidCard = 26;

  public static final int previewImageUrl = 27;

  public static final int profileUi = 28;

  public static final int promoBannerModel = 29;

  public static final int qrInfo = 30;

  public static final int requestManager = 31;

  public static final int searchEditTextListener = 32;

  public static final int segment = 33;

  public static final int selected = 34;

  public static final int showcaseViewState = 35;

  public static final int specialOfferModel = 36;

  public static final int title = 37;

  public static final int tooltipViewState = 38;

  public static final int viewModel = 39;
}
