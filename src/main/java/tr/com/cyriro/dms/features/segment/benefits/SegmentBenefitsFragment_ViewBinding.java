/*
 * Binds the benefits fragment's RecyclerView field to the view with id benefitListRecyclerView
 * under a given root, and clears that field on unbind.
 */
package tr.com.cyriro.dms.features.segment.benefits;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cytavo.zubizu.R;

public class SegmentBenefitsFragment_ViewBinding implements Unbinder {
    public SegmentBenefitsFragment target;

    @UiThread
    public SegmentBenefitsFragment_ViewBinding(SegmentBenefitsFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks this id or the view is not a RecyclerView.
        target.benefitsRecyclerView = Utils.findRequiredViewAsType(source, R.id.benefitListRecyclerView, "field 'benefitsRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SegmentBenefitsFragment target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.benefitsRecyclerView = null;
    }
}
