package app.base.core.common;

import com.cytavo.zubizu.R;

/** The attribute sets of the app's custom views. */
public final class StyleableResources {

    public static final int[] BadgeView = R.styleable.BadgeView;
    public static final int[] MagicMenuItem = R.styleable.MagicMenuItem;
    public static final int[] RotateLayout_Layout = R.styleable.RotateLayout_Layout;

    private StyleableResources() {
    }
}
