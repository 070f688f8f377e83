/*
 * Wires the earning screen's root LinearLayout, an included page title binding and the earnings
 * list. The toolbar binding is local field 0, so its whole-object changes set bit 0x1 of the dirty
 * mask. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass through
 * to the toolbar. The screen binds no expressions of its own: executeBindings clears the mask and
 * only runs the toolbar's pending bindings.
 */
package com.cytavo.zubizu.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.features.earning.presentation.earnings.EarningViewModel;

import app.resources2.LayoutIds;

import app.resources3.BindingVariables;
import app.resources.ViewIds;

public class FragmentEarningBindingImpl extends FragmentEarningBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots in all: the root LinearLayout at slot 0 includes page_title, whose binding fills
    // slot 1, and earnings_rv fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"page_title"},
      new int[] {1},
      new int[] {LayoutIds.page_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.earnings_rv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  public FragmentEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included toolbar, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (com.elsabex.zubizu.coreui.databinding.PageTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.earningToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full refresh; the toolbar is invalidated too, so both rebind together.
        mDirtyFlags = 4L;
    }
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
    // Pending work in the included toolbar also counts as pending here.
    if (earningToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((EarningViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EarningViewModel ViewModel) {
    // Only stores the model; it sets no dirty bit and requests no rebind, so setting it changes no
    // view.
    this.mViewModel = ViewModel;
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
    // Only a whole-object change of the toolbar marks this binding dirty; other field ids return
    // false.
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
    // The mask is cleared without being read because no view here depends on it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(earningToolbar);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the page title binding follows the same lifecycle as this screen.
    earningToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
