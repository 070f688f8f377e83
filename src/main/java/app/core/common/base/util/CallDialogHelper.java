package app.core.common.base.util;

import tr.com.cyriro.dms.data.model.LongDescription;
import app.common.shared.core.helper.IntentUtils;
import app.client.core.base.util.PhoneUtils;
import java.util.Locale;
import java.util.List;
import java.text.DecimalFormatSymbols;
import java.text.DecimalFormat;
import android.net.Uri;
import android.location.Location;
import android.content.Intent;
import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.application.DMSApplication;

/**
 * Colours of the user's segment (section type), as the status bar uses them in BaseActivity.
 */
public class CallDialogHelper {

    public static int getThemeColor(Context context) {
        int sectionType = DMSApplication.currentUser == null ? 0 : DMSApplication.currentUser.getSectionType();
        switch (sectionType) {
            case 3:
                return ContextCompat.getColor(context, R.color.dark_gray);
            case 4:
            case 5:
                return 0xff000000;
            case 2:
                return ContextCompat.getColor(context, R.color.zubizuSegSilver);
            default:
                return ContextCompat.getColor(context, R.color.colorPrimary);
        }
    }

    public static int getPrimaryColor(Context context) {
        return getThemeColor(context);
    }

    public static int getColor(Context context) {
        return getThemeColor(context);
    }

    public static int getToolbarColor(Context context) {
        return getThemeColor(context);
    }

    public static int getHeaderColor(Context context) {
        return getThemeColor(context);
    }

    public static int getBackgroundColor(Context context) {
        return getThemeColor(context);
    }

    /** Asks whether to call the number, then opens the dialler with it. */
    public static void showCallDialog(Activity activity, String message, String phoneNumber, String title) {
        Dialogs.create(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.button_yes)
                .setNegativeButton(R.string.button_no)
                .setPositiveCallback(dialog -> dialPhoneNumber(activity, phoneNumber))
                .show();
    }

    public static void showDialog(Activity activity, String message, String phoneNumber, String title) {
        showCallDialog(activity, message, phoneNumber, title);
    }

    public static void show(Activity activity, String message, String phoneNumber, String title) {
        showCallDialog(activity, message, phoneNumber, title);
    }

    /** Opens the dialler with the number filled in. */
    public static void dialPhoneNumber(Activity activity, String phoneNumber) {
        IntentUtils.startActivitySafely(activity, new Intent(Intent.ACTION_DIAL, Uri.parse(PhoneUtils.toDialNumber(phoneNumber))));
    }

    /** Opens the route to the point in the maps app. */
    public static void openDirections(Activity activity, double latitude, double longitude, String label) {
        Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!IntentUtils.startActivitySafely(activity, intent)) {
            IntentUtils.openUrl(activity, "https://maps.google.com/maps?daddr=" + latitude + "," + longitude);
        }
    }

    /** Distance in metres between two points. */
    public static double calculateDistance(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        float[] results = new float[1];
        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, results);
        return results[0];
    }

    public static double distanceBetween(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        return calculateDistance(fromLatitude, fromLongitude, toLatitude, toLongitude);
    }

    /** A distance in metres as "850 m" or, from a kilometre on, "1,2 km". */
    public static String formatDistance(double metres) {
        if (metres < 1000) {
            return Math.round(metres) + " m";
        }
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(new Locale("tr", "TR"))).format(metres / 1000) + " km";
    }

    /** The post's long description as one text, its parts one per line. */
    public static String getDescriptionText(List<LongDescription> descriptions) {
        StringBuilder text = new StringBuilder();
        if (descriptions != null) {
            for (LongDescription description : descriptions) {
                if (description != null && description.getText() != null) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(description.getText());
                }
            }
        }
        return text.toString();
    }
}
