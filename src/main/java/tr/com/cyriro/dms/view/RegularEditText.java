/*
 * An EditText that applies the shared regular typeface from FontUtils at the end of each of its
 * three constructors, after the superclass has processed attributes and style, so this font
 * replaces any typeface those set.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.base.core.common.utils.FontUtils;

public class RegularEditText extends AppCompatEditText
{
    public RegularEditText(Context context)
    {
        super(context);
        applyTypeface(context);
    }

    public RegularEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyTypeface(context);
    }

    public RegularEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyTypeface(context);
    }

    /**
     * Final, so a subclass cannot override a method that the constructors call.
     */
    public final void applyTypeface(Context context)
    {
        setTypeface(FontUtils.getInstance(context).getRegular());
    }
}
