/*
 * Holds the views of a carousel row: a title, an "all" area with its text and a ViewPager. release
 * drops every page-change listener on the pager, so listeners that whoever binds the row adds do
 * not pile up across binds.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.ui.listener.Releasable;

public class CarouselViewHolder extends RecyclerView.ViewHolder implements Releasable {

    public LinearLayout carouselLayout;
    public LinearLayout allLayout;
    public TextView allText;
    public TextView titleText;
    public ViewPager carouselPager;

    public CarouselViewHolder(View itemView) {
        super(itemView);

        carouselLayout = itemView.findViewById(R.id.linearlayout_carousel);
        allLayout = itemView.findViewById(R.id.linearlayout_all);
        allText = itemView.findViewById(R.id.textview_all);
        titleText = itemView.findViewById(R.id.textview_title);
        carouselPager = itemView.findViewById(R.id.viewpager_carousel);
    }

    @Override
    public void release() {
        carouselPager.clearOnPageChangeListeners();
    }
}
