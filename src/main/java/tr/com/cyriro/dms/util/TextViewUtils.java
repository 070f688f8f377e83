package tr.com.cyriro.dms.util;

import android.text.Layout;
import android.widget.TextView;

/** How many characters the last line of a text view cuts off. */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    public static int getEllipsisCount(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return 0;
        }
        return layout.getEllipsisCount(layout.getLineCount() - 1);
    }
}
