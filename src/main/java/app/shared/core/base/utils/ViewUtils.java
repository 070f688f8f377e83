package app.shared.core.base.utils;

import android.view.View;

import androidx.core.util.Pair;

import app.core.common.base.util.ViewAnimator;

/** A view's width and height. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static Pair<Integer, Integer> getSize(View view) {
        return ViewAnimator.measure(view);
    }
}
