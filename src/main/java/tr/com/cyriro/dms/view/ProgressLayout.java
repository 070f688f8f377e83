/*
 * Loading overlay that inflates a spinner layout into itself and starts a rotation animation when
 * constructed, except in the layout editor, where isInEditMode is true. Every constructor
 * registers the view as its own touch listener.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavo.zubizu.R;

public class ProgressLayout extends RelativeLayout implements View.OnTouchListener {

    public ProgressLayout(Context context) {
        super(context);
        setOnTouchListener(this);
        if (!isInEditMode())
            startSpinner();
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
        if (!isInEditMode())
            startSpinner();
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnTouchListener(this);
        if (!isInEditMode())
            startSpinner();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes every touch that reaches this view, so while it is shown on top,
        // taps do not fall through to views beneath it.
        return true;
    }

    public final void startSpinner() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflating with this as root attaches the spinner layout as children, so findViewById
        // finds the image inside it.
        View view = layoutInflater.inflate(R.layout.progress_layout, this);
        ImageView spinnerImage = (ImageView) view.findViewById(R.id.imageview_loading);
        spinnerImage.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate_loading));
    }
}
