/*
 * Draws a circular progress ring as three arcs of 120 degrees each, in three colours, grown by a
 * linear animation up to 360 degrees. initPaints must run before the first draw, because onDraw
 * uses the paints and bounds it creates and the constructor sets none. startAnimation cancels any
 * earlier animator and animates from the current angle to 360. Each update stores the angle and
 * redraws. When the animation ends, all three paints take the primary colour and the optional
 * DrawingListener is told it finished. cancelAnimation drops the listeners first, so a cancelled
 * run fires neither step.
 */
package tr.com.cyriro.dms.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

public class CircleProgress extends View {

    public ValueAnimator animator;
    @Nullable
    public DrawingListener drawingListener;
    public Paint primaryPaint, yellowPaint, bluePaint;
    public RectF arcBounds;
    /**
     * Swept degrees, clockwise from the top. onDraw draws any value of 360 or more as the full
     * ring.
     */
    public float angle = 0f;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turns all three segments into the primary colour once the animation ends. Only another
     * initPaints call brings back the separate yellow and blue.
     */
    public void applyColors() {
        int color = getResources().getColor(R.color.colorPrimary);
        bluePaint.setColor(color);
        yellowPaint.setColor(color);
        primaryPaint.setColor(color);
    }

    public void cancelAnimation() {
        if (animator != null) {
            // ValueAnimator.cancel also calls onAnimationEnd, so listeners are removed first to
            // keep a cancelled run from recolouring the ring or reporting it finished.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public float getAngle() {
        return angle;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Start angles -90, 30 and 150 are 120 degrees apart, so the segments meet end to end. For
        // example, angle 200 draws the full primary segment, then a yellow arc from 30 sweeping 80
        // degrees, and no blue.
        if (angle < 120f) {
            canvas.drawArc(arcBounds, -90, angle, false, primaryPaint);
        } else {
            canvas.drawArc(arcBounds, -90, 120f, false, primaryPaint);

            if (angle < 240f) {
                canvas.drawArc(arcBounds, 30, angle - 120f, false, yellowPaint);
            } else {
                canvas.drawArc(arcBounds, 30, 120f, false, yellowPaint);

                if (angle < 360f) {
                    canvas.drawArc(arcBounds, 150, angle - 240f, false, bluePaint);
                } else {
                    canvas.drawArc(arcBounds, 150, 120f, false, bluePaint);
                }
            }
        }
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setDrawingListener(@Nullable DrawingListener drawingListener) {
        this.drawingListener = drawingListener;
    }

    public void initPaints(Context context, int strokeWidth, int size) {
        primaryPaint = createPaint(context.getResources().getColor(R.color.colorPrimary), strokeWidth);
        yellowPaint = createPaint(context.getResources().getColor(R.color.color_loading_yellow), strokeWidth);
        bluePaint = createPaint(context.getResources().getColor(R.color.color_loading_blue), strokeWidth);
        // The arc path is inset by strokeWidth so the stroke, centred on the path, is not clipped
        // at the top or left edge. For example, strokeWidth 10 and size 100 give the box 10,10 to
        // 110,110.
        arcBounds = new RectF(strokeWidth, strokeWidth, size + strokeWidth, size + strokeWidth);
    }

    public final Paint createPaint(int color, int strokeWidth) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public void startAnimation(long duration) {
        cancelAnimation();
        // Starts from the current angle, so starting again after a cancel continues the ring
        // instead of resetting it. If angle is already 360, the value stays constant for the whole
        // duration and then the end callback fires.
        animator = ValueAnimator.ofFloat(angle, 360f);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                applyColors();
                if (drawingListener != null) {
                    drawingListener.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAngle((float) animation.getAnimatedValue());
                // postInvalidate makes onDraw run again with the new angle.
                postInvalidate();
            }
        });
        animator.start();
    }

    public interface DrawingListener {
        void onFinished();
    }
}
