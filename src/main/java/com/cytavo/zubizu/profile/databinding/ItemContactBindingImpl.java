/*
 * Fills a contact row from a ContactItemUi: the name and phone texts, a shared text color selector
 * and the selected state. It also forwards the item and a Glide RequestManager to the nested image
 * binding. Setters set dirty bits and request a rebind. executeBindings clears the bits under the
 * lock, writes only the affected views, then runs the nested binding's pending work. The nested
 * binding is registered as local field 0, and this row passes its lifecycle owner, invalidation
 * and pending state down to it.
 */
package com.cytavo.zubizu.profile.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi;
import com.cytavo.zubizu.core.model.ContactUi;

import app.resources3.BindingVariables;
import app.resources3.LayoutResourceIds;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at slot 0 includes item_contact_image_selectable, and that layout's binding
        // fills slot 3 of the four-slot array.
        sIncludes.setIncludes(0, new String[]{"item_contact_image_selectable"}, new int[]{3}, new int[]{LayoutResourceIds.item_contact_image_selectable});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the nested binding changed, 0x2 the request manager, 0x4 the data and 0x8 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding. Slots 2 and 1 become
        // the phone and name text views, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ItemContactImageSelectableBinding) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.itemContactNumberTv.setTag(null);
        this.itemContactTv.setTag(null);
        // Registers the nested binding so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.itemProfileImageInclude);
        this.layoutCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still reports pending work while the nested binding has some, even if this
        // object's own bits are clear.
        if (itemProfileImageInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding as well, so its views are rewritten on the next pass.
        itemProfileImageInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        } else if (BindingVariables.data == variableId) {
            setData((com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.requestManager);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding follows the same lifecycle.
        itemProfileImageInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemProfileImageInclude((ItemContactImageSelectableBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemProfileImageInclude(ItemContactImageSelectableBinding ItemProfileImageInclude, int fieldId) {
        // Only a whole-binding change is tracked; any other field id sets nothing and returns
        // false. Bit 0x1 is in neither mask used by executeBindings, so it only causes a pass in
        // which the nested binding runs its own pending work.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = mRequestManager;
        ContactItemUi data = mData;
        java.lang.String contactsName = null;
        java.lang.String contactsPhone = null;
        ColorStateList selector = null;
        boolean dataSelected = false;
        ContactUi dataContacts = null;

        // 0xa means a request manager change or a full invalidation, and 0xc means a data change
        // or a full invalidation. For example, after setData alone the flags are 0x4. Then 0x4 &
        // 0xc is nonzero, so texts, color and selected state are rewritten, while 0x4 & 0xa is 0,
        // so the request manager is not passed again.
        long dirtyFlagsAndRequestManager = dirtyFlags & 0xaL;
        long dirtyFlagsAndDataIf = dirtyFlags & 0xcL;
        if (dirtyFlagsAndDataIf != 0) {

            if (data != null) {

                // read data.selected
                dataSelected = data.isSelected();
                // read data.contacts
                dataContacts = data.getContacts();
                // read data.selector
                selector = data.getSelector();
            }

            // Null data or null contacts leave name and phone null, which clears both texts. Null
            // data also leaves selected false.
            if (dataContacts != null) {

                // read data.contacts.name
                contactsName = dataContacts.getName();
                // read data.contacts.phone
                contactsPhone = dataContacts.getPhone();
            }
        }

        if (dirtyFlagsAndDataIf != 0) {
            TextViewBindingAdapter.setText(this.itemContactNumberTv, contactsPhone);
            this.itemContactNumberTv.setTextColor(selector);
            this.itemContactNumberTv.setSelected(dataSelected);
            TextViewBindingAdapter.setText(this.itemContactTv, contactsName);
            this.itemContactTv.setTextColor(selector);
            this.itemContactTv.setSelected(dataSelected);
            // The whole item, not just its contacts, goes to the nested binding as its contactUi.
            this.itemProfileImageInclude.setContactUi(data);
        }
        if (dirtyFlagsAndRequestManager != 0) {
            this.itemProfileImageInclude.setRequestManager(requestManager);
        }
        // Runs on every pass, so the nested binding applies the values just handed to it during
        // this same pass.
        executeBindingsOn(itemProfileImageInclude);
    }
}
