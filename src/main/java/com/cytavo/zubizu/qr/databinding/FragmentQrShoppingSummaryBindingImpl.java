/*
 * Concrete binding for fragment_qr_shopping_summary that maps the inflated tree into typed fields
 * and forwards binding work to its two includes. The layout has no expressions of its own, so the
 * dirty mask only records that something changed: 0x1 for the summary include, 0x2 for the virtual
 * card, and 0x4 for a full invalidation. executeBindings clears that mask and runs both child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise cover both includes.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.BR;

import app.resources2.LayoutIds;

public class FragmentQrShoppingSummaryBindingImpl extends FragmentQrShoppingSummaryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root, 1 the container holding the includes, 2 and 3
        // the include bindings, and 4 to 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Inside slot 1, the virtual card goes to slot 2 and the summary include to slot 3. The
        // name, slot and layout arrays must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"include_zubizu_virtual_card", "include_qr_shopping_summary"},
            new int[] {2, 3},
            new int[] {LayoutIds.include_zubizu_virtual_card, AppResources.layout.include_qr_shopping_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.qr_shopping_toolbar, 4);
        sViewsWithIds.put(AppResources.id.view, 5);
        sViewsWithIds.put(AppResources.id.payment_method_tv, 6);
        sViewsWithIds.put(AppResources.id.process_summary_tv, 7);
        sViewsWithIds.put(AppResources.id.summary_view, 8);
        sViewsWithIds.put(AppResources.id.cancel_btn, 9);
        sViewsWithIds.put(AppResources.id.confirm_btn, 10);
        sViewsWithIds.put(AppResources.id.qr_time_pb, 11);
        sViewsWithIds.put(AppResources.id.time_tv, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentQrShoppingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 13-slot array from the tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQrShoppingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, matching onFieldChange. The cast order must
        // follow the base constructor's parameters; for example, slot 9 is cancelBtn and slot 10
        // is confirmBtn.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (com.cytavo.zubizu.qr.databinding.IncludeQrShoppingSummaryBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two containers after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both includes as children of this binding.
        setContainedBinding(this.summary);
        setContainedBinding(this.virtualCard);
        setRootTag(root);
        // Starts a full pass, replacing the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set locally; each include then resets its own
                // state.
                mDirtyFlags = 0x4L;
        }
        virtualCard.invalidateAll();
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this mask or either include has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (virtualCard.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables. The method stores nothing and returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so lifecycle-aware values in the includes can be observed.
        super.setLifecycleOwner(lifecycleOwner);
        virtualCard.setLifecycleOwner(lifecycleOwner);
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the summary include and slot 1 the virtual card; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((com.cytavo.zubizu.qr.databinding.IncludeQrShoppingSummaryBinding) object, fieldId);
            case 1 :
                return onChangeVirtualCard((com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(com.cytavo.zubizu.qr.databinding.IncludeQrShoppingSummaryBinding Summary, int fieldId) {
        // Only BR._all marks the bit; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualCard(com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding VirtualCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is reset without being read because no local view depends on it. The pass
            // consists only of running the two children.
            mDirtyFlags = 0;
        }
        executeBindingsOn(virtualCard);
        executeBindingsOn(summary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): virtualCard
        flag 2 (0x4L): null
    flag mapping end*/
}
