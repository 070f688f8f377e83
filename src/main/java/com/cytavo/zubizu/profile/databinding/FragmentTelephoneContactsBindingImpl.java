package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;
import app.resources3.LayoutResourceIds;

/**
 * Stores the two variables, and forwards invalidation, lifecycle owner and execution to the
 * included bottom-button binding. The layout binds no expression of its own.
 */
public class FragmentTelephoneContactsBindingImpl extends FragmentTelephoneContactsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots. item_bottom_button is included inside slot 0, and its binding fills slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_bottom_button"},
            new int[] {1},
            new int[] {LayoutResourceIds.item_bottom_button});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(IdResourceIds.composeView, 2);
    sViewsWithIds.put(IdResourceIds.telephone_contacts_tv, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentTelephoneContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTelephoneContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included binding is watched as local field 0.
    super(bindingComponent, root, 1
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (com.cytavo.zubizu.profile.databinding.ItemBottomButtonBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    setContainedBinding(this.itemBottomButtonInclude);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    itemBottomButtonInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemBottomButtonInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.contactsViewModel == variableId) {
      setContactsViewModel((com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone.TelephoneContactsViewModel) variable);
    }
    else if (BindingVariables.onPermissionButtonClick == variableId) {
      setOnPermissionButtonClick((contacts.ExpandableText) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContactsViewModel(@Nullable com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone.TelephoneContactsViewModel ContactsViewModel) {
    this.mContactsViewModel = ContactsViewModel;
  }
  public void setOnPermissionButtonClick(@Nullable contacts.ExpandableText OnPermissionButtonClick) {
    this.mOnPermissionButtonClick = OnPermissionButtonClick;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemBottomButtonInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBottomButtonInclude((com.cytavo.zubizu.profile.databinding.ItemBottomButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBottomButtonInclude(com.cytavo.zubizu.profile.databinding.ItemBottomButtonBinding ItemBottomButtonInclude, int fieldId) {
    if (fieldId == BindingVariables.all) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemBottomButtonInclude);
  }
  /* flag mapping
      flag 0 (0x1L): itemBottomButtonInclude
      flag 1 (0x2L): contactsViewModel
      flag 2 (0x4L): onPermissionButtonClick
      flag 3 (0x8L): null
  flag mapping end*/
}
