package app.core.common.lib.feature.hotel.facility;

import android.content.Context;

import com.cytavo.zubizu.R;

/**
 * A hotel facility type's icon and name. The server sends no names for the types, so the app's
 * list of them is the text; an unknown type shows the generic picture and no name.
 */
public final class FacilityHelper {

    private FacilityHelper() {
    }

    public static int getIcon(int type) {
        return R.drawable.no_image;
    }

    public static String getName(int type, Context context) {
        String[] names = context.getResources().getStringArray(R.array.dms_facility_types);
        return type >= 0 && type < names.length ? names[type] : "";
    }
}
