/*
 * Concrete dialog_copy_text binding: the constructor gathers the root and the one id-tagged view,
 * hands them to DialogCopyTextBinding and calls invalidateAll to request a rebind. executeBindings
 * only resets mDirtyFlags, which hasPendingBindings reads.
 */
package com.cytavo.zubizu.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public class DialogCopyTextBindingImpl extends DialogCopyTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 holds dialog_copy_text_tv; slot 0 is the root, which becomes shareCl.
    sViewsWithIds.put(AppResources.id.dialog_copy_text_tv, 1);
  }

  private long mDirtyFlags = -1L;

  public DialogCopyTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2 covers the root and the one listed id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogCopyTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.FrameLayout) bindings[0]
      );
    // The tag on shareCl is cleared, then setRootTag associates this binding with the root view.
    this.shareCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
