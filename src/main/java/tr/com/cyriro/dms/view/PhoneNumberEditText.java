/*
 * EditText that applies the shared FontProvider typeface from both constructors and keeps the
 * cursor at the end of its text.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import app.lib.core.util.font.FontProvider;

public class PhoneNumberEditText extends EditText {

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyFont(context);
    }


    public PhoneNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyFont(context);
    }

    public final void applyFont(Context context) {
        setTypeface(FontProvider.getInstance(context).getTypeface());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Moving the selection to the text length before each draw pushes the cursor back to the
        // end after any tap elsewhere; with empty text the index is 0.
        setSelection(getText().length());
        super.onDraw(canvas);
    }

    @Override
    public void setSelection(int start, int stop) {

        super.setSelection(start, stop);
    }

    @Override
    public void setSelection(int index) {

        super.setSelection(index);
    }
}
