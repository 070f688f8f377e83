package app.core.common.base.util;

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
}
