package app.core.shared.base.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A small message shown beside a view in a popup: the text in the given style, with an optional
 * pointer icon. Position 0 is left of the anchor, 1 above, 2 right, 3 below.
 */
public class Tooltip {

    public static final int POSITION_LEFT = 0;
    public static final int POSITION_TOP = 1;
    public static final int POSITION_RIGHT = 2;
    public static final int POSITION_BOTTOM = 3;

    public final PopupWindow popup;
    public final View anchor;
    public final int position;
    public final int offset;

    public Tooltip(PopupWindow popup, View anchor, int position, int offset) {
        this.popup = popup;
        this.anchor = anchor;
        this.position = position;
        this.offset = offset;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void show() {
        if (anchor == null) {
            return;
        }
        if (anchor.getWindowToken() == null) {
            // Not on screen yet (a dialog's view just made): shown once the anchor is attached.
            anchor.post(this::show);
            return;
        }
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        switch (position) {
            case POSITION_LEFT:
                popup.showAsDropDown(anchor, -width - offset, -(anchor.getHeight() + height) / 2);
                break;
            case POSITION_TOP:
                popup.showAsDropDown(anchor, (anchor.getWidth() - width) / 2, -(anchor.getHeight() + height + offset));
                break;
            case POSITION_RIGHT:
                popup.showAsDropDown(anchor, anchor.getWidth() + offset, -(anchor.getHeight() + height) / 2);
                break;
            default:
                popup.showAsDropDown(anchor, (anchor.getWidth() - width) / 2, offset);
                break;
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        public final Context context;
        public View anchor;
        public CharSequence text;
        public int style;
        public int iconRes;
        public int position = POSITION_BOTTOM;
        public int offset;
        public boolean cancelable = true;
        public boolean outsideTouchable = true;
        public boolean dismissOnTouch = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setAnchor(View anchor) {
            return anchor(anchor);
        }

        public Builder setText(int textRes) {
            this.text = context.getString(textRes);
            return this;
        }

        public Builder setMessage(int textRes) {
            return setText(textRes);
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setOffset(int offsetDp) {
            this.offset = Math.round(offsetDp * context.getResources().getDisplayMetrics().density);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Tooltip build() {
            Context themed = style != 0 ? new ContextThemeWrapper(context, style) : context;
            LinearLayout layout = new LinearLayout(themed);
            layout.setOrientation(position == POSITION_BOTTOM || position == POSITION_TOP
                    ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER);
            TextView textView = new TextView(themed, null, 0, style);
            textView.setText(text);
            if (iconRes != 0) {
                ImageView icon = new ImageView(themed);
                icon.setImageResource(iconRes);
                if (position == POSITION_BOTTOM || position == POSITION_RIGHT) {
                    layout.addView(icon);
                    layout.addView(textView);
                } else {
                    layout.addView(textView);
                    layout.addView(icon);
                }
            } else {
                layout.addView(textView);
            }
            PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(outsideTouchable && cancelable);
            popup.setFocusable(cancelable);
            if (dismissOnTouch) {
                layout.setOnClickListener(v -> popup.dismiss());
            }
            return new Tooltip(popup, anchor, position, offset);
        }

        public void show() {
            build().show();
        }
    }
}
