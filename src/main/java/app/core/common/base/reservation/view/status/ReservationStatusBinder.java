// GEN
package app.core.common.base.reservation.view.status;

import android.content.Context;
import android.widget.TextView;
import tr.com.cyriro.dms.activity.BaseActivity;

public class ReservationStatusBinder {

    public static void bind(TextView textView, int value, Context context) {
    }

    public static void bind(TextView textView, int value, BaseActivity baseActivity) {
    }
}
