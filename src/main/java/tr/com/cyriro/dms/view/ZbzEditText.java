package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit field that also gives its text without surrounding spaces. */
public class ZbzEditText extends AppCompatEditText {

    public ZbzEditText(Context context) {
        super(context);
    }

    public ZbzEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZbzEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getTrimmedText() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
