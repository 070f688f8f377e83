package tr.com.cyriro.dms.features.stamp.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cytavo.zubizu.R;

/**
 * Binds the pager view into the fragment's field. unbind() clears that field and may run only once: a
 * second call throws IllegalStateException.
 */
public class StampPagerFragment_ViewBinding implements Unbinder {
    public StampPagerFragment target;

    @UiThread
    public StampPagerFragment_ViewBinding(StampPagerFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_stamp_pager_view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StampPagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
