/*
 * Concrete custom_drop_down binding that finds its views by id and tracks pending rebinds with
 * mDirtyFlags. The constructor fills a view array, passes it to CustomDropDownBinding and calls
 * invalidateAll; executeBindings only clears the flags, since nothing here stores variables or
 * observed fields.
 */
package com.cytavo.zubizu.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public class CustomDropDownBindingImpl extends CustomDropDownBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values are slots in the array that mapBindings fills, with slot 0 being the root: filter_sp
    // goes to bindings[3] and becomes filterSp.
    sViewsWithIds.put(AppResources.id.left_img, 1);
    sViewsWithIds.put(AppResources.id.right_img, 2);
    sViewsWithIds.put(AppResources.id.filter_sp, 3);
  }

  private long mDirtyFlags = -1L;

  public CustomDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 covers the root plus the three ids above; a smaller size would make the casts
    // below index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CustomDropDownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.Spinner) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    this.dropDownCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the one dirty bit under the lock keeps hasPendingBindings true until
        // executeBindings resets the flags to 0.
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
