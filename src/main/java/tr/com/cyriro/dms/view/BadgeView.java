/*
 * A text badge that can be shown with text, hidden at once or after a delay, and given one of
 * three colour schemes from a layout attribute. showText sets the text and makes it visible.
 * dismiss hides it and tells the optional listener. hideAfterDelay posts the shared hideRunnable,
 * which clears the pending flag and then dismisses. Detaching from the window removes that
 * runnable, so no delayed dismiss runs on a detached view. All constructors lead to the
 * three-argument one, which centres the text and applies the badge type.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;

import app.base.core.common.StyleableResources;

public class BadgeView extends ZbzTextView {

    /**
     * One shared instance, so removeCallbacks in onDetachedFromWindow can cancel whatever
     * hideAfterDelay posted. The flag is cleared before dismiss, so isPending already reports
     * false when the listener runs.
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            pendingDismiss = false;
            dismiss();
        }
    };

    public DismissListener dismissListener;
    /**
     * Set only by hideAfterDelay from the postDelayed result and cleared when the runnable runs.
     * Removing the callback on detach leaves it unchanged.
     */
    public boolean pendingDismiss;

    public interface DismissListener {
        void onDismiss();
    }

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public void showText(@Nullable CharSequence text) {
        setText(text);
        setVisibility(View.VISIBLE);
    }

    /**
     * GONE means the badge takes no layout space. The listener is called on every call, even when
     * the badge was already hidden.
     */
    public void dismiss() {
        setVisibility(View.GONE);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Does nothing unless the badge is VISIBLE, so INVISIBLE and GONE badges post no delayed hide.
     */
    public void hideAfterDelay(int delayMillis) {
        if (isVisible()) {
            // postDelayed returns false when the runnable could not be queued, and then nothing is
            // marked pending.
            boolean b = postDelayed(hideRunnable, delayMillis);
            pendingDismiss = b;
        }
    }

    public final void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        setCenterGravity();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableResources.BadgeView);
            // Index 0 is the first attribute in the BadgeView styleable array. A missing attribute
            // reads as 0, which fromType maps to BLUE.
            int typeInt = a.getInteger(0, 0);
            BadgeType badgeType = BadgeType.fromType(typeInt);
            badgeType.applyStyle(this);
            // Recycled only after the style is applied, because the TypedArray must not be read
            // after recycle.
            a.recycle();
        }
    }

    public enum BadgeType {
        BLUE(0) {
            @Override
            public void applyStyle(BadgeView badgeView) {
                badgeView.setBackgroundResource(R.drawable.badge_circle_blue);
                badgeView.setTextColor(ContextCompat.getColor(badgeView.getContext(), R.color.colorWhite));
            }
        },
        WHITE(1) {
            @Override
            public void applyStyle(BadgeView badgeView) {
                badgeView.setBackgroundResource(R.drawable.badge_circle_white);
                badgeView.setTextColor(ContextCompat.getColor(badgeView.getContext(), R.color.colorPrimary));
            }
        },
        RED(2) {
            @Override
            public void applyStyle(BadgeView badgeView) {
                badgeView.setBackgroundResource(R.drawable.badge_circle_primary);
                badgeView.setTextColor(ContextCompat.getColor(badgeView.getContext(), R.color.colorWhite));
            }
        };

        public final int type;

        BadgeType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public abstract void applyStyle(BadgeView badgeView);

        /**
         * Matches on the stored type number. An unknown value such as 5 finds no match, so this
         * never returns null.
         */
        @NonNull
        public static BadgeType fromType(int type) {
            for (BadgeType badgeType : BadgeType.values()) {
                if (badgeType.getType() == type) {
                    return badgeType;
                }
            }
            return BadgeType.BLUE; // default
        }
    }

    public final void setCenterGravity() {
        setGravity(Gravity.CENTER);
    }

    public boolean isPending() {
        return pendingDismiss;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a posted hide from dismissing the badge and calling the listener after detach.
        // pendingDismiss is left as it was.
        removeCallbacks(hideRunnable);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
