/*
 * A ViewGroup that shows its first child rotated by the angle in that child's layout params.
 * onMeasure reads the angle and swaps the width and height specs for quarter turns. onLayout maps
 * the unrotated bounds through a rotation matrix about the centre and places the child in the
 * rounded result, caching that result until the angle or the layout changes. dispatchDraw rotates
 * the canvas the opposite way about the centre, and dispatchTouchEvent maps touch points through
 * the same matrix before passing them on. Only child 0 is measured and laid out.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.base.core.common.StyleableResources;

public class RotateLayout extends ViewGroup
{
    /**
     * Degrees, copied from the child's LayoutParams.rotation in onMeasure.
     */
    public int angle;
    /**
     * Rotation by angle about the centre, set in onLayout and reused to map touch points.
     */
    public final Matrix rotationMatrix = new Matrix();
    public final Rect rotatedBounds = new Rect();
    public final RectF baseRect = new RectF();
    public final RectF rotatedRect = new RectF();
    public final float[] originalPoint = new float[2];
    public final float[] mappedPoint = new float[2];
    /**
     * True until onLayout has recomputed rotatedBounds for the current angle; onMeasure sets it
     * again whenever the angle changes.
     */
    public boolean layoutDirty = true;

    public RotateLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // ViewGroups set willNotDraw by default, and clearing it makes the framework run this
        // view's own draw pass.
        setWillNotDraw(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas)
    {
        canvas.save();
        // Rotates by the negative angle about the view centre, the reverse of the matrix built in
        // onLayout. Example: angle 90 turns the canvas by -90 degrees around (w/2, h/2).
        canvas.rotate(-angle, getWidth() / 2.0f, getHeight() / 2.0f);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        originalPoint[0] = event.getX();
        originalPoint[1] = event.getY();

        // Uses the matrix last set in onLayout; before the first layout a new Matrix is the
        // identity, so points pass through unchanged.
        rotationMatrix.mapPoints(mappedPoint, originalPoint);

        event.setLocation(mappedPoint[0], mappedPoint[1]);

        // Children see the mapped coordinates during dispatch.
        boolean result = super.dispatchTouchEvent(event);

        // Restore the touch event's original location before returning result
        event.setLocation(originalPoint[0], originalPoint[1]);

        return result;
    }

    @Override
    public ViewParent invalidateChildInParent(final int[] location, final Rect dirty)
    {
        // A child's dirty rectangle is in the child's own unrotated frame, so the whole layout is
        // invalidated to cover the rotated area on screen.
        invalidate();

        return super.invalidateChildInParent(location, dirty);
    }

    /**
     * Together with the next two overrides, this makes the framework create and accept this
     * class's LayoutParams, which carry the rotation that onMeasure reads and casts to.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p)
    {
        return new LayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p)
    {
        return p instanceof LayoutParams;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // The bounds are cached. They are recomputed on the first layout, when the layout changes,
        // or when onMeasure sees a new angle.
        if (layoutDirty || changed)
        {
            final RectF baseRect = this.baseRect;
            final RectF rotatedRect = this.rotatedRect;

            // The rectangle is sized at the origin because child positions are relative to this
            // view. Example: 200x100 at angle 90 rotates about (100, 50) to left 50, top -50,
            // right 150, bottom 150, so the child gets a 100x200 box with the same centre.
            baseRect.set(0, 0, r - l, b - t);
            rotationMatrix.setRotate(angle, baseRect.centerX(), baseRect.centerY());
            rotationMatrix.mapRect(rotatedRect, baseRect);
            // Rounding gives integer pixel edges for child.layout.
            rotatedRect.round(rotatedBounds);
            layoutDirty = false;
        }

        View child = getView();
        if (child != null)
        {
            child.layout(rotatedBounds.left, rotatedBounds.top, rotatedBounds.right,
                    rotatedBounds.bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        View view = getView();
        if (view != null)
        {
            // The cast depends on checkLayoutParams having forced this class's LayoutParams onto
            // the child.
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            if (angle != lp.rotation)
            {
                angle = lp.rotation;
                layoutDirty = true;
            }

            // Width and height are swapped when the child is turned by a quarter
            if (Math.abs(angle % 180) == 90)
            {
                // Example: angles 90 and -270 both give 90 after abs of the remainder, while 180
                // gives 0 and takes the else branch. The specs are passed crosswise, so the
                // child's width is constrained by this view's height.
                measureChild(view, heightMeasureSpec, widthMeasureSpec);
                // This view's width comes from the child's measured height and its height from the
                // child's measured width, each resolved against the spec for that side of this
                // view.
                setMeasuredDimension(resolveSize(view.getMeasuredHeight(), widthMeasureSpec),
                        resolveSize(view.getMeasuredWidth(), heightMeasureSpec));
            }
            else
            {
                measureChild(view, widthMeasureSpec, heightMeasureSpec);
                setMeasuredDimension(resolveSize(view.getMeasuredWidth(), widthMeasureSpec),
                        resolveSize(view.getMeasuredHeight(), heightMeasureSpec));
            }
        }
        else
        {
            // With no child, the default ViewGroup measurement applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Only the first child is rotated; any other children are neither measured nor laid out by
     * this class.
     */
    public View getView()
    {
        return getChildAt(0);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams
    {
        public int rotation;

        public LayoutParams(Context context, AttributeSet attrs)
        {
            super(context, attrs);
            final TypedArray attributes = context
                    .obtainStyledAttributes(attrs, StyleableResources.RotateLayout_Layout);
            // Index 0 is the first attribute in the RotateLayout_Layout styleable array, and the
            // rotation defaults to 0.
            rotation = attributes.getInt(0, 0);
            // The TypedArray is recycled once the value has been read, as the framework requires
            // for obtained attribute arrays.
            attributes.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams source)
        {
            // Copying from generic params carries over only width and height, so rotation stays 0.
            super(source);
        }
    }
}
