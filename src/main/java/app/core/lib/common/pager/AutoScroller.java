package app.core.lib.common.pager;

import android.os.Handler;

import tr.com.cyriro.dms.ui.listener.AutoScrollable;

/**
 * Moves a pager on to its next page every delay while started. The pager it drives can be
 * swapped (attach) when its view holder is recycled.
 */
public class AutoScroller implements Runnable {

    public final Handler handler;
    public final long delay;
    public AutoScrollable target;
    public boolean scrollMode;
    public boolean running;

    public AutoScroller(Handler handler, AutoScrollable target, long delay, boolean scrollMode) {
        this.handler = handler;
        this.target = target;
        this.delay = delay;
        this.scrollMode = scrollMode;
    }

    public void attach(AutoScrollable target) {
        this.target = target;
    }

    public void setScrollMode(boolean scrollMode) {
        this.scrollMode = scrollMode;
    }

    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(this, delay);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        if (target != null) {
            target.autoScroll();
        }
        handler.postDelayed(this, delay);
    }
}
