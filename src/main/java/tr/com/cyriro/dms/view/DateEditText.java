/*
 * A date field that checks its text against a day/month/year pattern on every focus change and
 * shows an error when focus leaves. It registers itself as its own text watcher in both
 * constructors, and it only uses that to log each change.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

import logging.core.Logger;

public class DateEditText extends BaseEditText implements TextWatcher {

    /**
     * Accepts day 1 to 31 and month 1 to 12, each with an optional leading zero, and years 1900 to
     * 2099, separated by slashes. The anchors make find require the whole text to match. Days are
     * not checked against the month, so 31/02/2020 matches.
     */
    public String datePattern = "^(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d{2})$";
    public boolean valid = false;

    public DateEditText(Context context, AttributeSet attr) {
        super(context, attr);
        addTextChangedListener(this);
    }

    @Override
    public String getPattern() {
        return datePattern;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // valid is recomputed when focus is gained and when it is lost. Errors are only set when
        // focus is lost (b false), with a separate message for empty text.
        valid = super.matchesPattern(datePattern, getText().toString());

        if (!b && TextUtils.isEmpty(getText().toString())) {
            setError("bos birakilamaz");
        } else if (!b && !valid) {
            setError("valid degil");
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Calls the EditText implementation too, because this override replaces
        // TextView.onTextChanged as well as serving the TextWatcher.
        super.onTextChanged(charSequence, start, before, count);
        String format = String.format(Locale.ENGLISH, "text: %s, start: %d, before: %d, after: %d", charSequence, start, before, count);
        Logger.log(format);
    }

    public DateEditText(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
