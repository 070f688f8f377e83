/*
 * Concrete custom_drop_down_date binding: the constructor collects the root and five id-tagged
 * views into an array, forwards them to CustomDropDownDateBinding, and marks everything dirty.
 * mDirtyFlags starts at -1, becomes 1 in invalidateAll and drops to 0 when executeBindings runs,
 * which is all that pass does.
 */
package com.cytavo.zubizu.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public class CustomDropDownDateBindingImpl extends CustomDropDownDateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.id.background_vw, 1);
    sViewsWithIds.put(AppResources.id.left_img, 2);
    sViewsWithIds.put(AppResources.id.date_tv, 3);
    sViewsWithIds.put(AppResources.id.send_date_error_tv, 4);
    // Slot numbers index the array built by mapBindings; slot 0 is the root, so send_date_error_tv
    // in slot 4 becomes sendDateErrorTv.
    sViewsWithIds.put(AppResources.id.right_img, 5);
  }

  private long mDirtyFlags = -1L;

  public CustomDropDownDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CustomDropDownDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the superclass parameters: bindings[1] is the
    // background view, while the root in bindings[0] becomes dateCl.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.dateCl.setTag(null);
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
    // Stores nothing and returns true for any variableId.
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
    // No observable fields are registered, because the local field count is 0, so no change is
    // ever reported.
    return false;
  }
}
