/*
 * Wires SegmentDetailFragment's view fields and click handling to a root view. The pager,
 * indicator, both arrow images and the WebView are looked up by id and assigned to the fragment.
 * The previous, next, close and info views each get a debouncing click listener that forwards to
 * the fragment's onClick. unbind nulls the fragment's fields, removes all four listeners, and can
 * run only once.
 */
package tr.com.cyriro.dms.features.segment.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cytavo.zubizu.R;

import me.relex.circleindicator.CircleIndicator;

public class SegmentDetailFragment_ViewBinding implements Unbinder {
    public SegmentDetailFragment target;

    /**
     * Kept so unbind can remove their listeners; close and info have no matching field on the
     * fragment.
     */
    public View closeButton, infoButton, previousButton, nextButton;

    @UiThread
    public SegmentDetailFragment_ViewBinding(SegmentDetailFragment target, View source) {
        this.target = target;

        target.viewPagerSegments = Utils.findRequiredViewAsType(source, R.id.viewpager_segments, "field 'viewPagerSegments'", ViewPager.class);
        target.indicatorSegment = Utils.findRequiredViewAsType(source, R.id.indicator_segment, "field 'indicatorSegment'", CircleIndicator.class);
        // The arrows need both a field and a click listener, so the view is found once and then
        // cast for the field.
        View previousView = Utils.findRequiredView(source, R.id.imageview_previous_segment,
                "field 'imageViewPreviousSegment' and method 'onClick'");
        target.imageViewPreviousSegment = Utils.castView(previousView,
                R.id.imageview_previous_segment, "field 'imageViewPreviousSegment'", ImageView.class);
        previousButton = previousView;
        // DebouncingOnClickListener ignores clicks that arrive before its internal reset, so a
        // quick double tap produces a single onClick.
        previousButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View nextView = Utils.findRequiredView(source, R.id.imageview_next_segment,
                "field 'imageViewNextSegment' and method 'onClick'");
        target.imageViewNextSegment = Utils.castView(nextView, R.id.imageview_next_segment, "field 'imageViewNextSegment'", ImageView.class);
        nextButton = nextView;
        nextButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.webViewSegmentDescriptions = Utils.findRequiredViewAsType(source, R.id.webview_segment_descriptions, "field 'webViewSegmentDescriptions'", WebView.class);
        // Close and info only trigger onClick, which tells the four views apart by id.
        closeButton = Utils.findRequiredView(source, R.id.imageview_close, "method 'onClick'");
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        infoButton = Utils.findRequiredView(source, R.id.imageview_info, "method 'onClick'");
        infoButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SegmentDetailFragment target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPagerSegments = null;
        target.indicatorSegment = null;
        target.imageViewPreviousSegment = null;
        target.imageViewNextSegment = null;
        target.webViewSegmentDescriptions = null;

        // Removing the listeners drops their captured reference to the fragment, which the views
        // would otherwise keep reachable.
        previousButton.setOnClickListener(null);
        previousButton = null;;
        nextButton.setOnClickListener(null);
        nextButton = null;;
        closeButton.setOnClickListener(null);
        closeButton = null;
        infoButton.setOnClickListener(null);
        infoButton = null;
    }
}
