package app.shared.core.base.hotel;

import android.content.Context;
import android.widget.TextView;

import com.cytavo.zubizu.R;

/** Texts of a hotel reservation: the guest summary and the cancellation rule. */
public final class HotelTextFormatter {

    private HotelTextFormatter() {
    }

    public static void setGuestSummary(TextView textView, int adults, int rooms, int children, int nights, Context context) {
        textView.setText(context.getString(R.string.dms_guest_summary, adults, rooms, children, nights));
    }

    /** Rule type 0 is non-refundable, 1 to 3 refundable; other types have no text. */
    public static String getCancellationText(int ruleType, Context context) {
        switch (ruleType) {
            case 0:
                return context.getString(R.string.nonrefundable);
            case 1:
            case 2:
            case 3:
                return context.getString(R.string.refundable);
            default:
                return "";
        }
    }
}
