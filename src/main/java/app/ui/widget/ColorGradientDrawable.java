package app.ui.widget;

import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable that keeps the last color set on it
 */
public final class ColorGradientDrawable extends GradientDrawable {

    /**
     * Updated only through setColor(int); colors set another way, such as a ColorStateList, are
     * not tracked.
     */
    public int currentColor;

    @Override
    public void setColor(int color) {
        super.setColor(color);
        currentColor = color;
    }

}
