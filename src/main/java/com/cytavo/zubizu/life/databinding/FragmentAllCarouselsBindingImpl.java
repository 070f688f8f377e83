/*
 * Concrete binding for fragment_all_carousels, which nests the page_title binding. It builds a
 * view array from the include table and the id map, registers the included binding as its child
 * and then invalidates itself and that child. Changes the child reports as BindingVariables.all
 * set dirty bit 0x1. hasPendingBindings checks both this binding and the child, and
 * executeBindings clears its own flags before running the child's bindings.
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

public class FragmentAllCarouselsBindingImpl extends FragmentAllCarouselsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root LinearLayout at 0, the included page_title at 1 and carousels_rv at 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // The include sits directly inside slot 0 and takes slot 1; its layout id comes from
    // app.resources2.LayoutIds.
    sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {1},
            new int[] {LayoutIds.page_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.carousels_rv, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentAllCarouselsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAllCarouselsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included binding watched as field 0, which is why onFieldChange handles
    // only case 0.
    super(bindingComponent, root, 1
        , (com.elsabex.zubizu.coreui.databinding.PageTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Makes this binding the parent of the included one, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.allCarouselPageInc);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 differs from the 0x1 bit used for child changes, and either bit keeps
        // hasPendingBindings true.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes the next pass refresh the title as well as this layout.
    allCarouselPageInc.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Read outside the lock, so the child reports its own pending work even when this binding's
    // flags are 0.
    if (allCarouselPageInc.hasPendingBindings()) {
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
    // Forwarded so any lifecycle-aware data in the included title observes the same owner.
    allCarouselPageInc.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAllCarouselPageInc((com.elsabex.zubizu.coreui.databinding.PageTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllCarouselPageInc(com.elsabex.zubizu.coreui.databinding.PageTitleBinding AllCarouselPageInc, int fieldId) {
    // Only a change reported as BindingVariables.all counts: for example, flags of 0 become 0x1,
    // and hasPendingBindings turns true.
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
      // The flags are cleared before the child runs, so a change reported while the child executes
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(allCarouselPageInc);
  }

}
