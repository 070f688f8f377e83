/*
 * An abstract EditText that registers itself as its own focus listener in both constructors, so
 * every subclass must supply onFocusChange along with its pattern.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class BaseEditText extends EditText implements View.OnFocusChangeListener {

    public BaseEditText(Context context, AttributeSet attr) {
        super(context, attr);
        setOnFocusChangeListener(this);
    }

    /**
     * find() succeeds on a match anywhere in the text, so a pattern must be anchored with ^ and $
     * to require the whole text to match. The pattern is compiled again on each call.
     */
    public boolean matchesPattern(String pattern, String text) {
        Pattern pat = Pattern.compile(pattern);
        Matcher mat = pat.matcher(text);
        return mat.find();
    }

    public BaseEditText(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        setOnFocusChangeListener(this);
    }

    public abstract String getPattern();
}
