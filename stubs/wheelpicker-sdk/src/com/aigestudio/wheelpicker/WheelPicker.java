/*
 * Stand-in for the wheel picker library (com.aigestudio.wheelpicker, not served on Maven Central):
 * a vertical wheel of items with the members the app calls.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected item with its neighbours above and below; dragging up or down moves the
 * selection by the rows dragged over, and the listener hears the item the wheel stops on.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public static final int VISIBLE_ROWS = 5;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List data = new ArrayList();
    public int selectedPosition;
    public OnItemSelectedListener listener;
    public float downY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        selectedPosition = Math.min(selectedPosition, Math.max(0, this.data.size() - 1));
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public int getItemTextSize() {
        return (int) paint.getTextSize();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int row = -VISIBLE_ROWS / 2; row <= VISIBLE_ROWS / 2; row++) {
            int index = selectedPosition + row;
            if (index >= 0 && index < data.size()) {
                paint.setAlpha(row == 0 ? 255 : 110);
                canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f,
                        centerY + row * rowHeight() + paint.getTextSize() / 3, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int rows = Math.round((downY - event.getY()) / rowHeight());
                if (rows != 0 && !data.isEmpty()) {
                    setSelectedItemPosition(selectedPosition + rows);
                    if (listener != null) {
                        listener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
