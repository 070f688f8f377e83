/*
 * Binds a selectable contact row: the contact's display name, a text color and selected state
 * driven by the row's selection, and the nested contact-image include. Each setter stores a
 * variable, sets its bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, applies only the blocks whose masks match, then rebinds the include. Every view
 * is found through layout tags, and the root layout carries the click listener built in the
 * constructor.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import app.resources3.BindingVariables;
import app.resources3.LayoutResourceIds;

/**
 * Passes itself with source id 1 to ItemClickListener to build the root layout's click listener.
 */
public class ItemContactTopSelectAbleBindingImpl extends ItemContactTopSelectAbleBinding implements app.click.ItemClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root layout, 1 is the name text and 2 is the included image
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_contact_image_selectable"},
            new int[] {2},
            new int[] {LayoutResourceIds.item_contact_image_selectable});
        // There are no id-only views, so every mapped view comes from a binding tag.
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback7;
    public ItemContactTopSelectAbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-element array indexed as described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactTopSelectAbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, watched as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.cytavo.zubizu.profile.databinding.ItemContactImageSelectableBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the mapping tags now that the views are resolved.
        this.itemContactNameSelectedTv.setTag(null);
        setContainedBinding(this.itemProfileImageInclude);
        this.layoutCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings (0x18, 0x12 and 0x10), so it forces
                // a full rebind; the include is invalidated on its own.
                mDirtyFlags = 0x10L;
        }
        itemProfileImageInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending while it or the include still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemProfileImageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BindingVariables.onSelectedItem == variableId) {
            setOnSelectedItem((app.adapter.OnSelectedItemListener) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        // The value is stored before its bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.requestManager);
        super.requestRebind();
    }
    @Override
    public void setOnSelectedItem(app.adapter.OnSelectedItemListener OnSelectedItem) {
        this.mOnSelectedItem = OnSelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.onSelectedItem);
        super.requestRebind();
    }
    @Override
    public void setData(com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include follows the same lifecycle.
        itemProfileImageInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProfileImageInclude((com.cytavo.zubizu.profile.databinding.ItemContactImageSelectableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProfileImageInclude(com.cytavo.zubizu.profile.databinding.ItemContactImageSelectableBinding ItemProfileImageInclude, int fieldId) {
        // Only contactUi changes on the include mark this binding. Bit 0x1 is in no mask below, so
        // the resulting pass only rebinds the include.
        if (fieldId == BindingVariables.contactUi) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits set during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.ColorStateList dataSelector = null;
        boolean itemContactNameSelectedTvSelected = false;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.cytavo.zubizu.core.model.ContactUi dataContacts = null;
        boolean dataSelected = false;
        java.lang.String dataContactsShowName = null;
        com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi data = mData;

        // Mask 0x18 covers data (0x8) or a full invalidate. With null data the selector stays
        // null, selected stays false and the name stays null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (data != null) {
                    // read data.selector
                    dataSelector = data.getSelector();
                    // read data.contacts
                    dataContacts = data.getContacts();
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                }


                // Contacts can be null even when data is not; the name then stays null and the
                // text is cleared.
                if (dataContacts != null) {
                    // read data.contacts.showName
                    dataContactsShowName = dataContacts.getShowName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read data.isSelected()
                itemContactNameSelectedTvSelected = dataSelected;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after only setData the flags are 0x8. 0x8 & 0x18 is nonzero, so text,
            // color, selected state and the include's contact update. 0x8 & 0x12 and 0x8 & 0x10
            // are zero, so nothing else is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContactNameSelectedTv, dataContactsShowName);
            this.itemContactNameSelectedTv.setTextColor(dataSelector);
            // setSelected changes the view's drawable state, which a ColorStateList reads to
            // choose the current text color.
            this.itemContactNameSelectedTv.setSelected(itemContactNameSelectedTvSelected);
            this.itemProfileImageInclude.setContactUi(data);
        }
        // Mask 0x12 covers requestManager (0x2) or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemProfileImageInclude.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A click anywhere on the row root goes to mCallback7. The listener never changes, so
            // it is attached only on a full invalidate.
            this.layoutCl.setOnClickListener(mCallback7);
        }
        // Runs the include's pass after its contact and request manager were set above.
        executeBindingsOn(itemProfileImageInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemProfileImageInclude
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): onSelectedItem
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
