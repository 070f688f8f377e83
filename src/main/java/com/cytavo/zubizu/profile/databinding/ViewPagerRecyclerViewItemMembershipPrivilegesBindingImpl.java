/*
 * Captures the row views, stores three inputs, and implements ClickCallback so that a click on the
 * text row can forward the benefit's description to the listener. Each setter ORs one dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits, then refreshes the text
 * with its info marker and the row's click handling. The listener and benefit are read fresh on
 * every click rather than during binding, so replacing them needs no view refresh.
 */
package com.cytavo.zubizu.profile.databinding;

import app.click.ItemClickListener;

import app.account.models.BenefitUi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

import listener.MembershipInfoClickListener;

public class ViewPagerRecyclerViewItemMembershipPrivilegesBindingImpl extends ViewPagerRecyclerViewItemMembershipPrivilegesBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The info icon is matched by id at slot 2. Slot 1, the text row, comes from its binding
        // tag, and slot 0 is the root, hence the size of 3.
        sViewsWithIds.put(IdResourceIds.info_iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewPagerRecyclerViewItemMembershipPrivilegesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerRecyclerViewItemMembershipPrivilegesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipPrivilegesTextRowTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xb and 0xa, so the first bind sets the text and
                // the click state together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.benefit == variableId) {
            setBenefit((BenefitUi) variable);
        }
        else if (BindingVariables.infoAvailable == variableId) {
            setInfoAvailable((Boolean) variable);
        }
        else if (BindingVariables.onInfoItemClick == variableId) {
            setOnInfoItemClick((MembershipInfoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable BenefitUi Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.benefit);
        super.requestRebind();
    }
    @Override
    public void setInfoAvailable(@Nullable Boolean InfoAvailable) {
        this.mInfoAvailable = InfoAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.infoAvailable);
        super.requestRebind();
    }
    @Override
    public void setOnInfoItemClick(@Nullable MembershipInfoClickListener OnInfoItemClick) {
        this.mOnInfoItemClick = OnInfoItemClick;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings checks, so this rebind changes no view;
            // the new listener takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.onInfoItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitUi benefit = mBenefit;
        java.lang.Boolean infoAvailable = mInfoAvailable;

        boolean safeUnboxInfoAvailable = false;
        java.lang.String benefitLabel = null;

        // Mask 0xb covers benefit, infoAvailable and a full invalidate. safeUnbox turns a null
        // infoAvailable into false, and a null benefit leaves the label null.
        if ((dirtyFlags & 0xbL) != 0) {

                safeUnboxInfoAvailable = androidx.databinding.ViewDataBinding.safeUnbox(infoAvailable);

                if (benefit != null) {
                    // read benefit.label
                    benefitLabel = benefit.getLabel();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.cytavo.zubizu.core.binding.BindingAdaptersKt.contentWithInfoDrawable(this.membershipPrivilegesTextRowTv, benefitLabel, safeUnboxInfoAvailable);
        }
        // Mask 0xa skips benefit-only changes: flags of 0x1 give 0x1 & 0xa = 0, so the click state
        // stays as it was while the text is redone.
        if ((dirtyFlags & 0xaL) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and makes the row clickable only
            // when infoAvailable is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.membershipPrivilegesTextRowTv, mCallback1, safeUnboxInfoAvailable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // benefit
        BenefitUi benefit = mBenefit;
        // onInfoItemClick
        MembershipInfoClickListener onInfoItemClick = mOnInfoItemClick;
        // onInfoItemClick != null
        boolean onInfoItemClickJavaLangObjectNull = false;
        // benefit.description
        java.lang.String benefitDescription = null;



        // Both the listener and the benefit must be non-null, or the click is dropped silently.
        // sourceId is not checked because mCallback1 is the only callback this binding creates.
        onInfoItemClickJavaLangObjectNull = (onInfoItemClick) != (null);
        if (onInfoItemClickJavaLangObjectNull && benefit != null) {

            // read benefit.description
            benefitDescription = benefit.getDescription();


            onInfoItemClick.onMemberShipPrivilegesInfoItemClick(benefitDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): infoAvailable
        flag 2 (0x4L): onInfoItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
