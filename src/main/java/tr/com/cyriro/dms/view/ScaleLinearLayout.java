/*
 * A LinearLayout that scales its own drawing uniformly around its centre, with a default factor of
 * 2; setScaleBoth changes the factor and requests a redraw.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleLinearLayout extends LinearLayout
{
    public float scale = 2f;

    public ScaleLinearLayout(Context context)
    {
        super(context);
    }

    public ScaleLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setScaleBoth(float f)
    {
        scale = f;
        invalidate();
    }

    public float getScale()
    {
        return scale;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        final int viewWidth = getWidth();
        final int viewHeight = getHeight();

        // The pivot is the centre computed with integer division. Example: scale 2 on a 100x60
        // view pivots at (50, 30) and doubles distances from that point.
        canvas.scale(scale, scale, viewWidth / 2, viewHeight / 2);
        super.onDraw(canvas);
    }
}
