package app.resources;

/**
 * Binding variable ids (BR) of the life layouts, numbered as the app's binding mapper lists them.
 */
public abstract class BindingVariables {
	public static int all = 0;
	public static int bannerModel = 5;
	public static int carouselItem = 8;
	public static int onBannerItemClick = 16;
	public static int onCarouselItemClick = 18;
	public static int onPromoBannerItemClick = 23;
	public static int personalCampaignArticleClickListener = 25;
	public static int promoBannerModel = 29;
	public static int requestManager = 31;
	public static int specialOfferModel = 36;
	public static int viewModel = 39;
}
