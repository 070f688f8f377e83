/*
 * Binds one contact entry of a removable-contact row to its views and to a nested contact-image
 * binding. Each setter stores a variable, sets that variable's bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, pushes only the values
 * whose bits are set, and then rebinds the nested include. The include is observed as local field
 * 0, so its changes also mark this binding dirty. The constructor maps the view tree before
 * calling invalidateAll, which forces the first full pass.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;
import app.resources3.LayoutResourceIds;

/**
 * Implements ItemClickListener.ClickCallback so the constructor can pass this object, together
 * with source id 1, to the ItemClickListener it attaches to the remove icon.
 */
public class ItemContactTopDeleteAbleBindingImpl extends ItemContactTopDeleteAbleBinding implements app.click.ItemClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root ConstraintLayout, which includes
        // item_contact_image_selectable into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_contact_image_selectable"},
            new int[] {4},
            new int[] {LayoutResourceIds.item_contact_image_selectable});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are views that have ids but no binding expressions, so mapBindings finds
        // them by id instead of by binding tag.
        sViewsWithIds.put(IdResourceIds.item_contact_selected_img, 5);
        sViewsWithIds.put(IdResourceIds.item_contact_surname_selected_tv, 6);
    }
    // listeners
    private final View.OnClickListener mCallback4;
    public ItemContactTopDeleteAbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-element array whose indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactTopDeleteAbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the include is the only observed field, and it has id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.cytavo.zubizu.profile.databinding.ItemContactImageSelectableBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the layout set so that mapBindings could locate these views.
        this.itemContactNameSelectedTv.setTag(null);
        this.itemContactSelectedRemoveImg.setTag(null);
        this.itemContactSelectedZubizuImg.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.itemProfileImageInclude);
        this.layoutCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.click.ItemClickListener(this, 1);
        // The field starts with all bits set; invalidateAll replaces that with 0x10 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone re-runs every block in executeBindings, because each mask (0x14,
                // 0x10 and 0x12) contains it; the include keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x10L;
        }
        itemProfileImageInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has uncleared bits of its own or if the nested include
            // is still pending.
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
        // An id this layout does not declare leaves variableSet false, so callers can tell that
        // nothing was stored.
        boolean variableSet = true;
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BindingVariables.data == variableId) {
            setData((com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi) variable);
        }
        else if (BindingVariables.onItemDelete == variableId) {
            setOnItemDelete((app.adapter.OnItemDeleteListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        // The value is stored before its bit is set under the lock, so a pass that sees the bit
        // also sees the new value; requestRebind then schedules that pass.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.requestManager);
        super.requestRebind();
    }
    @Override
    public void setData(com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }
    @Override
    public void setOnItemDelete(app.adapter.OnItemDeleteListener OnItemDelete) {
        this.mOnItemDelete = OnItemDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.onItemDelete);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the include follows the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        itemProfileImageInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProfileImageInclude((com.cytavo.zubizu.profile.databinding.ItemContactImageSelectableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProfileImageInclude(com.cytavo.zubizu.profile.databinding.ItemContactImageSelectableBinding ItemProfileImageInclude, int fieldId) {
        // Only a contactUi change on the include marks this binding. Bit 0x1 is tested by no mask
        // in executeBindings, so it just keeps the binding pending until the next pass clears it.
        // Returning true asks the framework to run that pass.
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
        // Reading and zeroing the flags in one locked step means bits set by a setter during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi data = mData;
        com.cytavo.zubizu.core.model.ContactUi dataContacts = null;
        boolean dataContactsZubizu = false;
        java.lang.String dataContactsShowName = null;

        // Mask 0x14 covers data (0x4) or a full invalidate (0x10). If data or its contacts is
        // null, showName stays null and zubizu stays false, so the name text is cleared and
        // checkVisibility receives false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.contacts
                    dataContacts = data.getContacts();
                }


                if (dataContacts != null) {
                    // read data.contacts.zubizu
                    dataContactsZubizu = dataContacts.isZubizu();
                    // read data.contacts.showName
                    dataContactsShowName = dataContacts.getShowName();
                }
        }
        // Example: after only setData the flags are 0x4. 0x4 & 0x14 is nonzero, so the name, the
        // badge and the include's contact update. 0x4 & 0x12 and 0x4 & 0x10 are zero, so the
        // request manager and the click listener are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContactNameSelectedTv, dataContactsShowName);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.itemContactSelectedZubizuImg, dataContactsZubizu);
            this.itemProfileImageInclude.setContactUi(data);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is fixed at construction, so it is attached only on a full invalidate.
            this.itemContactSelectedRemoveImg.setOnClickListener(mCallback4);
        }
        // Mask 0x12 covers requestManager (0x2) or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

            this.itemProfileImageInclude.setRequestManager(requestManager);
        }
        // Runs after the include's variables were set above, so the include's own pass uses the
        // new contact and request manager.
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
        flag 2 (0x4L): data
        flag 3 (0x8L): onItemDelete
        flag 4 (0x10L): null
    flag mapping end*/
}
