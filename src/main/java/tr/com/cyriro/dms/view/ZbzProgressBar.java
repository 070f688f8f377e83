package tr.com.cyriro.dms.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal bar whose filled part takes a colour given at run time. */
public class ZbzProgressBar extends ProgressBar {

    public ZbzProgressBar(Context context) {
        super(context);
    }

    public ZbzProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZbzProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrimaryBarColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }
}
