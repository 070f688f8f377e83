/*
 * Binds the QR type selection layout, made of a ConstraintLayout root, a LinearLayout that holds
 * the included shopping layout, and a button found by its view id. Its own dirty bits track only
 * the included shopping binding and a full invalidation. executeBindings clears them and hands the
 * real work to the shopping binding. Invalidation, the lifecycle owner and pending-binding checks
 * are all forwarded to that include so the two stay in step. setVariable routes the request
 * manager and view model by id to setters that store them in the inherited fields.
 */
package com.cytavo.zubizu.qr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.BR;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype.QrTypeViewModel;

public class FragmentQrTypeSelectBindingImpl extends FragmentQrTypeSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 the root, 1 the LinearLayout, 2 the shopping include
        // and 3 the button. setIncludes tells mapBindings that the include inside slot 1 is bound
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"include_qr_shopping"},
            new int[] {2},
            new int[] {AppResources.layout.include_qr_shopping});
        // The button has no binding expression, so it is located only by its view id and mapped to
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.do_shopping_btn, 3);
    }
    /**
     * Starts with every bit set so a bind is pending at once; the constructor's invalidateAll
     * narrows it to 0x8, and 0x1 later marks a shopping change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentQrTypeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the shopping include at local id 0, which is the only case
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.cytavo.zubizu.qr.databinding.IncludeQrShoppingBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view during inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child of this binding so its rebinds and lifecycle follow
        // this one.
        setContainedBinding(this.shopping);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is assigned alone; the include is invalidated
                // too so it rebinds in the same pass.
                mDirtyFlags = 0x8L;
        }
        shopping.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller forcing pending bindings covers the
        // nested layout as well.
        if (shopping.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves variableSet false, telling the caller the variable is
        // not part of this layout.
        if (BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QrTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
    }
    @Override
    public void setViewModel(@Nullable QrTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shopping.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopping((com.cytavo.zubizu.qr.databinding.IncludeQrShoppingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopping(com.cytavo.zubizu.qr.databinding.IncludeQrShoppingBinding ShoppingCard, int fieldId) {
        // Only a whole-binding change (BR._all) on the include raises bit 0x1; any other field id
        // is ignored and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // include still runs its own pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(shopping);
    }
}
