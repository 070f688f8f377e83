/*
 * A ViewPager with an auto-advance task. autoScrollTask calls scrollToNextPage, which moves to the
 * next page modulo pageCount and reposts itself on a main-thread Handler after duration
 * milliseconds.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public class RunnableViewPager extends ViewPager
{
    public CircleIndicator indicator;
    /**
     * Grows without wrapping; the modulo in scrollToNextPage turns it into a page index.
     */
    public int currentPosition = 0;
    public int pageCount = 0;
    /**
     * Delay between advances, in milliseconds.
     */
    public long duration = 5000;
    public android.os.Handler handler;
    public Runnable autoScrollTask = new Runnable()
    {
        public void run()
        {
            scrollToNextPage();
        }
    };

    public RunnableViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initHandler();
    }

    public final void scrollToNextPage()
    {
        currentPosition++;
        // Example: with pageCount 3, positions 1, 2, 3 and 4 show pages 1, 2, 0 and 1. pageCount
        // must be positive before this runs, because a modulo by zero throws ArithmeticException.
        setCurrentItem(currentPosition % pageCount);
        // Reposting keeps the cycle going until the task is removed from the handler.
        handler.postDelayed(autoScrollTask, duration);
    }

    public void setDuration(long duration)
    {
        // Takes effect from the next repost.
        this.duration = duration;
    }

    public void setIndicator(CircleIndicator indicator)
    {
        this.indicator = indicator;
        // Binds the indicator to this pager immediately.
        this.indicator.setViewPager(this);
    }

    public final void initHandler()
    {
        handler = new android.os.Handler(Looper.getMainLooper());
    }
}
