// GEN
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ZbzTextView extends AppCompatTextView {

    public ZbzTextView(Context context, AttributeSet attributeSet, int value) {
    }
}
