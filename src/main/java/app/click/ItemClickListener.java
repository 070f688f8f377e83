/*
 * Binds a fixed position to a view click listener, so one shared callback learns both which
 * position was clicked and the clicked view.
 */
package app.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public ItemClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback._internalCallbackOnClick(position, view);
    }

    public static interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
