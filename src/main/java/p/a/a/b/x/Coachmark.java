package p.a.a.b.x;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * A tutorial picture shown below a view (such as a toolbar button) that fades in and, with auto
 * hide, goes away by itself after the duration. The listener hears when it went away.
 */
public class Coachmark {

    public interface DismissListener {
        void onDismiss(Coachmark coachmark);
    }

    public final PopupWindow popup;
    public final View anchor;
    public final boolean autoHide;
    public final int duration;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Coachmark(PopupWindow popup, View anchor, boolean autoHide, int duration) {
        this.popup = popup;
        this.anchor = anchor;
        this.autoHide = autoHide;
        this.duration = duration;
    }

    public static Builder builder(Activity activity) {
        return new Builder(activity);
    }

    public void show() {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        popup.showAsDropDown(anchor);
        if (autoHide && duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public static class Builder {
        public final Activity activity;
        public View anchor;
        public int tooltipResource;
        public boolean arrowVisible;
        public boolean outsideTouchable = true;
        public boolean autoHide;
        public int duration;
        public long animationDuration;
        public DismissListener dismissListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setTooltipResource(int tooltipResource) {
            this.tooltipResource = tooltipResource;
            return this;
        }

        /** The picture carries its own pointer; this only records the wish. */
        public Builder setArrowVisible(boolean arrowVisible) {
            this.arrowVisible = arrowVisible;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAutoHide(boolean autoHide) {
            this.autoHide = autoHide;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimationDuration(long animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Coachmark build() {
            ImageView image = new ImageView(activity);
            image.setImageResource(tooltipResource);
            image.setAlpha(0f);
            image.animate().alpha(1f).setDuration(animationDuration);
            PopupWindow popup = new PopupWindow(image, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(outsideTouchable);
            Coachmark coachmark = new Coachmark(popup, anchor, autoHide, duration);
            image.setOnClickListener(v -> coachmark.dismiss());
            if (dismissListener != null) {
                popup.setOnDismissListener(() -> dismissListener.onDismiss(coachmark));
            }
            return coachmark;
        }
    }
}
