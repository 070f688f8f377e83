/*
 * Password field that validates only on focus change. It recomputes isValid through the superclass
 * matcher and, once focus leaves, sets an error for empty or non-matching text; this class never
 * clears an error.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class PasswordEditText extends BaseEditText {
    /**
     * Lookaheads require a digit, a lower-case letter, an upper-case letter and one of @#$%,
     * within 4 to 10 characters, e.g. "Ab1@".
     */
    public String pattern = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{4,10})";
    public boolean isValid = false;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        isValid = super.matchesPattern(pattern, getText().toString());
        if (!hasFocus && TextUtils.isEmpty(getText().toString()))
            setError("bos birakilamaz");
        else if (!hasFocus && !isValid)
            setError("valid degil");
    }


    @Override
    public String getPattern() {
        return pattern;
    }

}
