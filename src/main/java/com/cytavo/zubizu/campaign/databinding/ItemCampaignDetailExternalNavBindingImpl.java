/*
 * Implements the external-nav item binding: it shows the content's label in the card's text view
 * and forwards taps on the card, with the current content, to the click listener. Each setter
 * records which variable changed as a bit in mDirtyFlags. executeBindings later takes and clears
 * that mask and updates only the views those bits touch. Taps go through an OnClickListener
 * holding this object and id 1, which calls _internalCallbackOnClick, so the listener and content
 * are read at tap time rather than at bind time.
 */
package com.cytavo.zubizu.campaign.databinding;

import android.view.View;

import com.cytavo.zubizu.campaign.BR;
import com.cytavo.zubizu.campaign.generated.callback.OnClickListener;

public class ItemCampaignDetailExternalNavBindingImpl extends ItemCampaignDetailExternalNavBinding implements com.cytavo.zubizu.campaign.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // external_nav_iv fills slot 2 of the bindings array that mapBindings builds; slots 0 and
        // 1 hold the root card and the label text view.
        sViewsWithIds.put(com.cytavo.zubizu.campaign.R.id.external_nav_iv, 2);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemCampaignDetailExternalNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCampaignDetailExternalNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit with just the invalidate-all bit 0x4;
                // executeBindings still refreshes the label, because its label mask 0x5 includes
                // that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi) variable);
        }
        else if (BR.onDirectionClick == variableId) {
            setOnDirectionClick((com.cytavo.zubizu.campaign.features.detail.presentation.adapter.DirectionsClickListener) variable);
        }
        else {
            // An unknown variable id returns false; for a known id, a value of the wrong type
            // fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setOnDirectionClick(com.cytavo.zubizu.campaign.features.detail.presentation.adapter.DirectionsClickListener OnDirectionClick) {
        this.mOnDirectionClick = OnDirectionClick;
        synchronized(this) {
            // Bit 0x2 is set, but no view update depends on it, because the click handler reads
            // mOnDirectionClick when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDirectionClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means setter calls that land during binding
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi content = mContent;
        java.lang.String contentLabel = null;

        // Example: after setContent alone the flags are 0x1, and 0x1 & 0x5 is non-zero, so the
        // label is read and set. After setOnDirectionClick alone the flags are 0x2, 0x2 & 0x5 is
        // 0, and no view is touched.
        long dirtyFlagsOrInvalidated = dirtyFlags & 0x5L;
        if (dirtyFlagsOrInvalidated != 0) {


                if (content != null) {
                    // read content.label
                    contentLabel = content.getLabel();
                }
        }
        // Only a full invalidation attaches the card's click listener; the listener looks up
        // content and the click target at tap time, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlagsOrInvalidated & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // content
        com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi content = mContent;
        // onDirectionClick != null
        boolean onDirectionClickJavaLangObjectNull = false;
        // onDirectionClick
        com.cytavo.zubizu.campaign.features.detail.presentation.adapter.DirectionsClickListener onDirectionClick = mOnDirectionClick;



        // With no listener set, a tap is ignored; content may still be null here and is passed on
        // as is.
        onDirectionClickJavaLangObjectNull = (onDirectionClick) != (null);
        if (onDirectionClickJavaLangObjectNull) {




            onDirectionClick.onDirectionClick(content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onDirectionClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
