/*
 * Pairs two int arrays with index fields that name positions inside them. Each array is filled in
 * the static block, and the fields that share an array's prefix count 0, 1, 2 and onward across
 * its elements.
 */
package app.resources2;

public abstract class StyleableIds{
	
	/**
	 * This array has four elements, indexed 0 to 3 by the four ReadMoreTextView_ fields.
	 * readLessText has no initialiser, so it takes the int default 0, the first slot.
	 */
	public static int[] ReadMoreTextView;
	public static int ReadMoreTextView_readLessText;
	public static int ReadMoreTextView_readMoreColor = 1;
	public static int ReadMoreTextView_readMoreMaxLine = 2;
	public static int ReadMoreTextView_readMoreText = 3;
	/**
	 * This array has twelve elements, indexed 0 to 11. cancellableFromOutsideTouch takes the
	 * default 0, and windowBackgroundColor is 11, the last slot.
	 */
	public static int[] Showcase_Theme;
	public static int Showcase_Theme_cancellableFromOutsideTouch;
	public static int Showcase_Theme_closeButtonColor = 1;
	public static int Showcase_Theme_descriptionTextColor = 2;
	public static int Showcase_Theme_descriptionTextFontFamily = 3;
	public static int Showcase_Theme_descriptionTextStyle = 4;
	public static int Showcase_Theme_popupBackgroundColor = 5;
	public static int Showcase_Theme_showCloseButton = 6;
	public static int Showcase_Theme_showcaseViewClickable = 7;
	public static int Showcase_Theme_titleStyle = 8;
	public static int Showcase_Theme_titleTextColor = 9;
	public static int Showcase_Theme_titleTextFontFamily = 10;
	public static int Showcase_Theme_windowBackgroundColor = 11;

	static {
		ReadMoreTextView = new int[] { 2130969768, 2130969769, 2130969770, 2130969771 };
		Showcase_Theme = new int[] { 2130968741, 2130968868, 2130969054, 2130969055, 2130969056, 2130969709, 2130969842, 2130969864, 2130970089, 2130970091, 2130970093, 2130970165 };
	}
}
