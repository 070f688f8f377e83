package app.core.common.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavo.zubizu.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.core.common.base.account.AccountInfo;
import app.shared.core.base.util.NavigationUtils;
import p.a.a.b.o.ContentUtils;
import shared.app.core.base.manager.UserSessionManager;
import shared.app.core.base.util.NumberUtils;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostNewLink;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.model.SearchInfo;

/**
 * Helpers shared by the screens: the list filters, push extras and window set-up.
 */
public class FilterViewUtils {

    /** Drops the ids picked in the filter screens. */
    public static void clearFilters(Activity activity) {
        DMSApplication.selectedIds = null;
    }

    /** Puts the search back to its start values. */
    public static void resetFilters(Context context) {
        DMSApplication.searchInfo = new SearchInfo(1, SearchInfo.SearchType.ALL);
    }

    /** The extras of a push intent as the string map the push SDK reads. */
    public static Map<String, String> toMap(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null) {
                    map.put(key, String.valueOf(value));
                }
            }
        }
        return map;
    }

    public static Map<String, String> extractMessageData(Bundle extras) {
        return toMap(extras);
    }

    /** A screen opened after login starts a fresh task. */
    public static void prepareIntent(Activity activity, Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** 0: light status bar icons off (the login screens' dark background). */
    public static void setStatusBarMode(Activity activity, int mode) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (mode == 0) {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void applyWindowFlags(Activity activity, int mode) {
        setStatusBarMode(activity, mode);
    }

    // region intents

    /** A screen opened after login or registration starts a fresh task. */
    public static void applyIntentFlags(Activity activity, Intent intent) {
        prepareIntent(activity, intent);
    }

    public static void apply(Activity activity, Intent intent) {
        prepareIntent(activity, intent);
    }

    /** The screen comes back to the top of its task, the ones above it closed. */
    public static void applyClearTop(Activity activity, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /** Like applyClearTop, with the filter choices dropped. */
    public static void applyFilters(Activity activity, Intent intent) {
        clearFilters(activity);
        applyClearTop(activity, intent);
    }

    // endregion

    // region flags

    public static boolean hasFlag(int value, int flag) {
        return NumberUtils.hasFlag(value, flag);
    }

    public static boolean hasFlags(int value, int flags) {
        return (value & flags) == flags;
    }

    // endregion

    // region numbers

    public static String formatPoints(long points) {
        return NumberUtils.formatPoint((int) points);
    }

    /** A price to two decimals, as text, e.g. "12.50". */
    public static String roundPrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String round(double price) {
        return roundPrice(price);
    }

    public static String toDouble(double price) {
        return roundPrice(price);
    }

    // endregion

    // region sizes

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getToolbarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getHeight(Context context) {
        return getToolbarHeight(context);
    }

    /** The toolbar with the status bar above it. */
    public static int getHeaderHeight(Activity activity) {
        return getToolbarHeight(activity) + getStatusBarHeight(activity);
    }

    /** Share of the screen a carousel page takes: brand carousels show three logos, others one page with the next peeking. */
    public static float getPageWidth(Activity activity, int carouselType) {
        return carouselType == 0 ? 1f / 3 : 0.9f;
    }

    // endregion

    // region texts

    public static String getScreenName(Activity activity, int screenNameRes) {
        return screenNameRes == 0 ? "" : activity.getString(screenNameRes);
    }

    public static String getPersonCountText(Activity activity, int adultCount, int childCount) {
        return activity.getString(R.string.dms_person_count, adultCount, childCount);
    }

    public static String getSegmentName(int segmentId, Context context) {
        String key = UserSessionManager.getSegmentKey(segmentId);
        return key.substring(0, 1).toUpperCase(Locale.US) + key.substring(1);
    }

    /** The post's location tags, joined with commas. */
    public static String getLocationText(Context context, Post post) {
        List<String> names = new ArrayList<>();
        for (SearchTag tag : ContentUtils.getTags(post, ContentUtils.TAG_TYPE_LOCATION)) {
            names.add(tag.getName());
        }
        return TextUtils.join(", ", names);
    }

    public static String createMapsLink(Context context, Double latitude, Double longitude) {
        return "https://maps.google.com/?q=" + latitude + "," + longitude;
    }

    // endregion

    // region post links

    /** Whether every link leads to a brand. */
    public static boolean isBrandLayout(AccountInfo accountInfo, List<PostNewLink> links) {
        if (links == null || links.isEmpty()) {
            return false;
        }
        for (PostNewLink link : links) {
            Post post = ContentUtils.getPost(accountInfo, link, false);
            if (post == null || post.getPostType() != 0) {
                return false;
            }
        }
        return true;
    }

    /** 0 for a carousel of brands, 1 for others. */
    public static int getCarouselType(AccountInfo accountInfo, List<PostNewLink> links) {
        return isBrandLayout(accountInfo, links) ? 0 : 1;
    }

    // endregion

    // region views

    /** Shows the search's keyword and category in their boxes; an empty one is hidden. */
    public static void resetViews(LinearLayout queryLayout, LinearLayout categoryLayout, TextView queryText, TextView categoryText) {
        SearchInfo info = DMSApplication.searchInfo;
        // A chosen category's name is also its keyword: it shows once, as the category.
        boolean hasQuery = info != null && !TextUtils.isEmpty(info.getKeyword()) && !info.getKeyword().equals(info.categoryName);
        boolean hasCategory = info != null && !TextUtils.isEmpty(info.categoryName);
        queryLayout.setVisibility(hasQuery ? View.VISIBLE : View.GONE);
        categoryLayout.setVisibility(hasCategory ? View.VISIBLE : View.GONE);
        queryText.setText(hasQuery ? info.getKeyword() : "");
        categoryText.setText(hasCategory ? info.categoryName : "");
    }

    public static void resetSearchViews(LinearLayout queryLayout, LinearLayout categoryLayout, TextView queryText, TextView categoryText) {
        resetViews(queryLayout, categoryLayout, queryText, categoryText);
    }

    /** The keyboard goes away before a dialog is shown. */
    public static void prepareForDialog(Activity activity) {
        NavigationUtils.hideKeyboard(activity);
    }

    /** Ignores touches for the time, so a quick second tap does nothing. */
    public static void setClickDelay(Activity activity, int millis) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE), millis);
    }

    // endregion
}
