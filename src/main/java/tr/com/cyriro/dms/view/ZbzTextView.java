package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view; layouts use it where text takes the app's styling. */
public class ZbzTextView extends AppCompatTextView {

    public ZbzTextView(Context context) {
        super(context);
    }

    public ZbzTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZbzTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
