/*
 * Maps each customer segment to three Android resource ids (a color, a background drawable and a
 * title string), fixed at enum construction and read through the public final fields or their
 * matching getters.
 */
package app.account.models;

import app.resources3.DrawableResourceIds;
import app.resources3.StringResources;
import com.cytavo.zubizu.core.AppResources;

/**
 * Customer segment types with matching visuals, colors and labels.
 */
public enum CustomerSegment {
    CLASSIC(AppResources.color.life_main_color, DrawableResourceIds.ic_bg_classic_segment, StringResources.profile_customer_segment_classic),
    BLACK(AppResources.color.black, DrawableResourceIds.ic_bg_black_segment, StringResources.profile_customer_segment_black),
    DIAMOND(AppResources.color.sub_text_color, DrawableResourceIds.ic_bg_diamond_segment, StringResources.profile_customer_segment_diamond);

    /**
     * Set once per constant from the first constructor argument; BLACK, for example, holds the
     * black color id.
     */
    public final int colorRes;
    public final int iconRes;
    public final int titleRes;

    CustomerSegment(int colorRes, int iconRes, int titleRes) {
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
