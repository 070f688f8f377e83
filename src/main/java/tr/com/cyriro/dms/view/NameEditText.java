/*
 * Text field that checks its content for letters and spaces only on every edit and shows the
 * result as an error on the field. The constructors register the view as its own TextWatcher, so
 * afterTextChanged recomputes the public isValid flag after each change, while focus changes do
 * nothing here.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameEditText extends BaseEditText implements TextWatcher {
    public String pattern = "^[a-zA-Z ]+$";
    public boolean isValid = false;

    public NameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }


    public NameEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    @Override
    public boolean matchesPattern(String pattern, String value) {
        // The regex is compiled on every call; with the ^ and $ anchors, find succeeds only if the
        // whole value matches, e.g. "Ann Lee" passes and "Ann3" fails.
        Pattern checkRegex = Pattern.compile(pattern);
        Matcher re = checkRegex.matcher(value);

        if (re.find())
            return true;
        else
            return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {

        isValid = matchesPattern("^[a-zA-Z ]+$", getText().toString());

        // Emptiness is tested before validity so an empty field gets the empty-field message;
        // setError(null) removes an earlier error once the input matches.
        if (TextUtils.isEmpty(getText().toString()))
            setError("bos birakilamaz");
        else if (!isValid)
            setError("valid degil");
        else
            setError(null);

    }

    @Override
    public String getPattern() {
        return pattern;
    }

}
