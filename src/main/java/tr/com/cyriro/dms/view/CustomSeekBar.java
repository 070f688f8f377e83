/*
 * A SeekBar that draws a row of filled dots under the normal bar: red for indexes below the
 * current progress, the system dark grey for the rest. setDotCount must be called with a value
 * above zero before the first draw, because onDraw divides by it. The dot spacing comes from the
 * view width, not from the dot count.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.Locale;

import logging.core.Logger;

public class CustomSeekBar extends SeekBar {

    public Paint activePaint;
    public Paint inactivePaint;
    public RectF dotBounds;
    /**
     * Must be positive before the first draw. A zero makes the integer division in onDraw throw
     * ArithmeticException.
     */
    public int dotCount;
    /**
     * Radius in pixels. The default 15 gives 30-pixel dots.
     */
    public int dotRadius = 15;
    public int seekBarWidth;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(Color.RED);
        activePaint.setStyle(Paint.Style.FILL);

        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setColor(getContext().getResources().getColor(android.R.color.darker_gray));
        activePaint.setStyle(Paint.Style.FILL);

        dotBounds = new RectF();
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setColor(Color.RED);
        activePaint.setStyle(Paint.Style.FILL);

        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setColor(getContext().getResources().getColor(android.R.color.darker_gray));

        activePaint.setStyle(Paint.Style.FILL);

        dotBounds = new RectF();
    }

    /**
     * @return - the total number of dots
     */
    public int getDotCount() {
        return dotCount;
    }

    /**
     * @return - the dots size
     */
    public int getDotsSize() {
        return dotRadius * 2;
    }

    /**
     * @return - the seekbar width
     */
    public int getSeekBarWidth() {
        return seekBarWidth;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int width = canvas.getWidth() - (paddingLeft + getPaddingRight());
        final int height = canvas.getHeight();
        // width / 4 is integer division done before the result becomes a float. A content width of
        // 410 gives a margin of 102, so dot centres fall at paddingLeft plus 0, 102, 204, 306 and
        // 408. Any dot past index 4 lies beyond the content width.
        final float margin = width / 4;
        // The vertical centre line, shifted down by half the top padding.
        final float halfHeight = (height + paddingTop) * 0.5f;

        Logger.log(String.format(Locale.ENGLISH,
                "paddingLeft: %d, paddingTop: %d, margin: %f, halfHeight: %f",
                paddingLeft, paddingTop, margin, halfHeight));

        // Throws ArithmeticException when dotCount is 0.
        int maxSpace = seekBarWidth / dotCount;
        for (int i = 0; i < dotCount; i++) {
            final float cx = paddingLeft + margin * i;
            dotBounds.set(
                    cx - dotRadius, halfHeight - dotRadius,
                    cx + dotRadius, halfHeight + dotRadius);
            // Dot i is active when i is below the progress. For example, progress 2 colours dots 0
            // and 1 red.
            canvas.drawOval(dotBounds, i < getProgress() ? activePaint : inactivePaint);
        }

        // The dots are drawn first, so the bar and thumb drawn by super appear on top of them.
        super.onDraw(canvas);
    }

    /**
     * @param dotCount - total number of dots
     */
    public void setDotCount(int dotCount) {
        this.dotCount = dotCount;
    }

    /**
     * @param size - dot size (pixel)
     */
    public void setDotsSize(int size) {
        // Integer halving drops a pixel from odd sizes. For example, 25 gives radius 12, and
        // getDotsSize then returns 24.
        this.dotRadius = size / 2;
    }

    /**
     * @param seekBarWidth - seekbar width
     */
    public void setSeekBarWidth(int seekBarWidth) {
        this.seekBarWidth = seekBarWidth;
    }

}
