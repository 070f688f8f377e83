package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import me.relex.circleindicator.CircleIndicator;

import tr.com.cyriro.dms.ui.listener.AutoScrollable;
import tr.com.cyriro.dms.ui.listener.Releasable;

/**
 * Row holding an auto-scrolling advertisement pager with a page indicator and a close button. A
 * scrollMode of 1 stops autoScroll from advancing pages, and autoScrolled records that autoScroll
 * moved the pager at least once.
 */
public class AdvertisementViewHolder extends RecyclerView.ViewHolder implements Releasable, AutoScrollable {
    public RelativeLayout rootLayout;
    public ViewPager viewPager;
    public CircleIndicator indicator;
    public ImageView closeButton;

    public boolean autoScrolled = false;
    public int scrollMode = 0;

    public AdvertisementViewHolder(View itemView) {
        super(itemView);
        rootLayout = itemView.findViewById(R.id.relativelayout_root);
        viewPager = itemView.findViewById(R.id.viewpager_advertisement);
        indicator = itemView.findViewById(R.id.indicator_advertisement);
        closeButton = itemView.findViewById(R.id.imageview_close);
    }

    @Override
    public void release() {
        viewPager.clearOnPageChangeListeners();
    }

    @Override
    public void autoScroll() {
        // Scroll mode 1 turns auto scrolling off
        if (scrollMode == 1) {
            return;
        }
        autoScrolled = true;
        // Expects the pager to have an adapter with at least one page. The modulo wraps the last
        // page to the first, e.g. with 3 pages, 2 becomes 0.
        int pagerAdaptorCount = viewPager.getAdapter().getCount();
        int currentItem = viewPager.getCurrentItem();
        // Current item will always increase by one (modulo pagerAdaptorCount to keep the
        // item index within the bounds), either because the user changed the page,
        // or because this call increased it
        viewPager.setCurrentItem((currentItem + 1) % pagerAdaptorCount);
    }
}
