/*
 * Concrete binding for fragment_earning, which nests a page_title binding as its toolbar. The
 * constructor maps the view array, registers the toolbar binding as its child and invalidates
 * both. A toolbar change reported as BindingVariables.all sets bit 0x1, while invalidateAll sets
 * 0x4. executeBindings clears the flags and then runs the toolbar's own bindings, and setViewModel
 * only stores the view model without marking anything dirty.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.resources.ViewIds;

import app.resources2.LayoutIds;

public class FragmentEarningBindingImpl extends FragmentEarningBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root LinearLayout at 0, the included toolbar at 1 and earnings_rv at 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The include is a direct child of slot 0 and takes slot 1; its layout id comes from
    // app.resources2.LayoutIds.
    sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {1},
            new int[] {LayoutIds.page_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.earnings_rv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public FragmentEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding observed as field 0, so onFieldChange handles only case
    // 0.
    super(bindingComponent, root, 1
        , (com.elsabex.zubizu.coreui.databinding.PageTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests go through
    // this one.
    setContainedBinding(this.earningToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is separate from the 0x1 toolbar bit; for example, after construction the flags are
        // 0x4, and hasPendingBindings is true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the toolbar as well makes the next pass refresh both layouts.
    earningToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after releasing the lock so the toolbar's own pending work is reported even when
    // these flags are 0.
    if (earningToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so the views are not refreshed by this call alone.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
    earningToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEarningToolbar((com.elsabex.zubizu.coreui.databinding.PageTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEarningToolbar(com.elsabex.zubizu.coreui.databinding.PageTitleBinding EarningToolbar, int fieldId) {
    // Only BindingVariables.all marks this binding dirty: for example, flags of 0 become 0x1, and
    // true tells the caller the change was handled.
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
      // Cleared before the toolbar runs, so a change reported during that call sets a new bit
      // instead of being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(earningToolbar);
  }

}
