// GEN
package tr.com.cyriro.dms.view;

import android.widget.ProgressBar;

public class ZbzProgressBar extends ProgressBar {

    public Object setPrimaryBarColor(int value) {
        return null;
    }
}
