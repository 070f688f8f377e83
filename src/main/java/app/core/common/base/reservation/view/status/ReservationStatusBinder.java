package app.core.common.base.reservation.view.status;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cytavo.zubizu.R;

/**
 * Shows a hotel reservation's status (ReservationStatus of the booking answer) as text: 0 a
 * reservation that did not go through (it has no price), 1 a confirmed one, 2 one that waits for
 * the hotel's confirmation. Any other value hides the view.
 */
public class ReservationStatusBinder {

    public static void bind(TextView textView, int value, Context context) {
        int text;
        switch (value) {
            case 0:
                text = R.string.reservation_status_cancelled;
                break;
            case 1:
                text = R.string.reservation_status_confirmed;
                break;
            case 2:
                text = R.string.reservation_status_pending;
                break;
            default:
                textView.setVisibility(View.GONE);
                return;
        }
        textView.setText(context.getString(text));
        textView.setVisibility(View.VISIBLE);
    }
}
