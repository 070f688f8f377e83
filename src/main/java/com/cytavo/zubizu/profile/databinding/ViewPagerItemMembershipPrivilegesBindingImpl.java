/*
 * Pulls the card, top view, title, subtitle and list out of the inflated tree, stores the two
 * inputs, and turns them into view changes in executeBindings. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, then updates only the views whose inputs changed. The tier drives the text colours, the
 * title and the top view, while the current-membership flag drives only the subtitle.
 */
package com.cytavo.zubizu.profile.databinding;

import app.account.models.MembershipTier;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class ViewPagerItemMembershipPrivilegesBindingImpl extends ViewPagerItemMembershipPrivilegesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 4. Slots 1 to 3 (top view, title, subtitle) are
        // reached through binding tags, and slot 0 is the root, which gives mapBindings a size of
        // 5.
        sViewsWithIds.put(IdResourceIds.membership_privileges_rv, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewPagerItemMembershipPrivilegesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPagerItemMembershipPrivilegesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The tag-matched views have their binding tags cleared once captured. The list is left
        // alone because it was matched by id.
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither input but falls inside both masks 0x6 and 0x5, so a
                // full invalidate refreshes every bound view.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.isCurrentMembership == variableId) {
            setIsCurrentMembership((Boolean) variable);
        }
        else if (BindingVariables.segment == variableId) {
            setSegment((MembershipTier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrentMembership(@Nullable Boolean IsCurrentMembership) {
        this.mIsCurrentMembership = IsCurrentMembership;
        synchronized(this) {
            // For example, flags of 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x5 = 1, so only the subtitle
            // visibility is redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.isCurrentMembership);
        super.requestRebind();
    }
    @Override
    public void setSegment(@Nullable MembershipTier Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.segment);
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
        java.lang.Boolean isCurrentMembership = mIsCurrentMembership;
        MembershipTier segment = mSegment;

        int segmentTitle = 0;
        int segmentTextColor = 0;
        int segmentBenefitIcon = 0;

        // Mask 0x6 means a segment change or a full invalidate. If segment is null, the three ids
        // stay 0 and are still passed on below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (segment != null) {
                    // read segment.title
                    segmentTitle = segment.getTitleRes();
                    // read segment.textColor
                    segmentTextColor = segment.getTextColorRes();
                    // read segment.benefitIcon
                    segmentBenefitIcon = segment.getBenefitIconRes();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.cytavo.zubizu.core.binding.BindingAdaptersKt.textColorRes(this.subtitleTv, segmentTextColor);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.textColorRes(this.titleTv, segmentTextColor);
            this.titleTv.setText(segmentTitle);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.backgroundColor(this.topView, segmentBenefitIcon);
        }
        // Mask 0x5 means an isCurrentMembership change or a full invalidate; the Boolean is passed
        // boxed, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.subtitleTv, isCurrentMembership);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCurrentMembership
        flag 1 (0x2L): segment
        flag 2 (0x4L): null
    flag mapping end*/
}
