/*
 * Concrete binding for fragment_frequently_asked_questions, whose included toolbar sits inside a
 * CoordinatorLayout under the root LinearLayout. The constructor maps four slots, registers the
 * toolbar binding as its child, clears the tags on both containers and invalidates itself and the
 * child. A toolbar change reported as BindingVariables.all sets bit 0x1. hasPendingBindings looks
 * at these flags and then at the child, and executeBindings clears the flags before running the
 * child.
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

public class FragmentFrequentlyAskedQuestionsBindingImpl extends FragmentFrequentlyAskedQuestionsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root LinearLayout at 0, the CoordinatorLayout at 1, the included toolbar at
    // 2 and recycler_view at 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // The include's parent is slot 1, the CoordinatorLayout, not the root; it takes slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"life_white_toolbar_view"},
            new int[] {2},
            new int[] {LayoutIds.life_white_toolbar_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.recycler_view, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Kept as a field because it is a bound container, so its marker tag is cleared in the
   * constructor like the root's.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

  private long mDirtyFlags = -1L;
  public FragmentFrequentlyAskedQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 matches the slot count in the include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFrequentlyAskedQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar binding observed as field 0, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.elsabex.zubizu.coreui.databinding.LifeWhiteToolbarViewBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Registers this binding as the toolbar binding's parent so its rebind requests are routed
    // through here.
    setContainedBinding(this.includeFAQToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is distinct from the 0x1 toolbar bit, and any nonzero value means pending work.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar too, so the next pass refreshes both.
    includeFAQToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock; the toolbar can have pending work while these flags are 0.
    if (includeFAQToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle owner.
    includeFAQToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeFAQToolbar((com.elsabex.zubizu.coreui.databinding.LifeWhiteToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeFAQToolbar(com.elsabex.zubizu.coreui.databinding.LifeWhiteToolbarViewBinding IncludeFAQToolbar, int fieldId) {
    // Only BindingVariables.all counts: for example, flags of 0x2 become 0x3, and true is returned
    // to show the change was handled.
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
      // Cleared before the toolbar runs, so a change reported during that run leaves a fresh bit
      // set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeFAQToolbar);
  }

}
