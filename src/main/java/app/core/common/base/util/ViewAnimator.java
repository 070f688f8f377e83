package app.core.common.base.util;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

/** View sizes and fades. */
public final class ViewAnimator {

    public static final long FADE_DURATION = 200;

    private ViewAnimator() {
    }

    /** The view's width and height, measured when it is not laid out yet (width then the screen's). */
    public static Pair<Integer, Integer> measure(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = width == 0 ? view.getResources().getDisplayMetrics().widthPixels : width;
            height = height == 0 ? view.getMeasuredHeight() : height;
        }
        return new Pair<>(width, height);
    }

    public static int getLineCount(TextView textView) {
        return textView.getLineCount();
    }

    public static void setAlpha(float alpha, View... views) {
        for (View view : views) {
            view.setAlpha(alpha);
        }
    }

    public static void fadeTo(float alpha, View... views) {
        for (View view : views) {
            view.animate().alpha(alpha).setDuration(FADE_DURATION);
        }
    }
}
