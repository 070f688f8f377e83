package platform.app.shared.base.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.base.shared.core.manager.CardUtils;
import tr.com.cyriro.dms.dialog.TurkcellDataSharingDialogFragment;

/** Helpers of the new-card payment form. */
public final class AppUtils {

    private AppUtils() {
    }

    public static Intent createCardScanIntent(Activity activity) {
        return CardUtils.createScanIntent(activity);
    }

    /** A card holder's name: at least two words of letters. */
    public static boolean validateCardHolder(String name) {
        return name != null && name.trim().matches("^[\\p{L}]+(\\s+[\\p{L}]+)+$");
    }

    /** A CVC: three digits (four for Amex). */
    public static boolean validateCvc(String cvc, Context context) {
        return cvc != null && cvc.matches("^[0-9]{3,4}$");
    }

    /** The installment popup's offset from the screen edge. */
    public static int dpToPx(Context context) {
        return Math.round(16 * context.getResources().getDisplayMetrics().density);
    }

    public static int screenWidth(Activity activity) {
        return CardUtils.getPopupWidth(activity);
    }

    /** Only the digits. */
    public static String normalize(String number) {
        return number == null ? "" : number.replaceAll("[^0-9]", "");
    }

    /** Asks the customer to let Turkcell share their PayCell cards. */
    public static void showPaycellDialog(FragmentActivity activity) {
        TurkcellDataSharingDialogFragment.showDialog(activity.getSupportFragmentManager(), 0, true);
    }
}
