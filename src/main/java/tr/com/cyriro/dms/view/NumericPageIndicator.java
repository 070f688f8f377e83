/*
 * Compound view showing a "current of total" text and previous/next arrows for a ViewPager. The
 * constructor inflates the indicator layout into this view and binds its children. setViewPager
 * then refreshes the display and attaches a PageListener, so each page selection calls update
 * again. Adapter changes show up only if a caller registers the observer from getDataSetObserver
 * on the adapter.
 */
package tr.com.cyriro.dms.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

public class NumericPageIndicator extends LinearLayout {

    public LinearLayout container;
    public ImageView previousButton;
    public ImageView nextButton;
    public TextView countText;

    public ViewPager viewPager;
    public PageListener pageListener;
    public AdapterObserver dataObserver;

    public NumericPageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_numeric_page_indicator, this);
        bindViews(view);
    }

    public NumericPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumericPageIndicator(Context context) {
        this(context, null);
    }

    public final void bindViews(View v) {
        container = (LinearLayout) v.findViewById(R.id.layout_numeric_indicator_linear_layout_container);
        previousButton = (ImageView) v.findViewById(R.id.layout_numeric_indicator_image_view_previous);
        nextButton = (ImageView) v.findViewById(R.id.layout_numeric_indicator_image_view_next);
        countText = (TextView) v.findViewById(R.id.layout_numeric_indicator_text_view_indicator_count);
    }

    /**
     * Binding the ViewPager to the NumericIndicator.
     */
    public void setViewPager(ViewPager pager) {
        // The pager is stored before update so that update reads the new pager; a null pager hides
        // the indicator.
        viewPager = pager;
        update();
        if (pager != null) {
            if (pageListener == null) {
                pageListener = new PageListener();
            }
            // Removing before adding keeps the single reused listener registered once, even if the
            // same pager is set again.
            pager.removeOnPageChangeListener(pageListener);
            pager.addOnPageChangeListener(pageListener);
        }
    }

    public DataSetObserver getDataSetObserver() {

        // Created lazily and reused, so repeated calls return the same observer and a caller can
        // register and later unregister one instance.
        if (dataObserver == null) {
            dataObserver = new AdapterObserver();
        }
        return dataObserver;
    }


    public final void update() {

        // Relies on bindViews having run, since container is used first.
        if (viewPager == null || viewPager.getAdapter() == null) {
            container.setVisibility(GONE);
            return;
        }

        container.setVisibility(VISIBLE);
        updateControls(viewPager.getCurrentItem(), viewPager.getAdapter().getCount());
    }

    public final void updateControls(int currentIndex, int elementCount) {
        // The index is shown one-based: index 2 of 5 pages passes 3 and 5 as the format arguments.
        countText.setText(getResources().getString(R.string.gallery_indicator_count, currentIndex + 1, elementCount));

        // Arrows use INVISIBLE rather than GONE so they keep their layout space. With 3 pages,
        // index 0 hides previous, index 2 hides next and index 1 shows both; with 0 or 1 page both
        // are hidden.
        if (elementCount > 1) {

            if (currentIndex == 0) {
                previousButton.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.VISIBLE);
            } else if (currentIndex == elementCount - 1) {
                previousButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.INVISIBLE);
            } else {
                previousButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
            }

        } else {

            previousButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
        }


    }

    public final class AdapterObserver extends DataSetObserver {

        public AdapterObserver() {
        }

        @Override
        public void onChanged() {
            super.onChanged();
            update();
        }

    }

    public final class PageListener implements ViewPager.OnPageChangeListener {

        public PageListener() {
        }

        @Override
        public void onPageSelected(int position) {
            update();
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

    }
}
