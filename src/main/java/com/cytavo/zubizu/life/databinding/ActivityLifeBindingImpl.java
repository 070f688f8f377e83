/*
 * Concrete binding for activity_life. The constructor maps the inflated tree into an array, hands
 * the typed views to the base class, tags the root and then marks itself dirty. The layout
 * observes no fields, so onFieldChange never reports a change and executeBindings only resets the
 * dirty flags.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityLifeBindingImpl extends ActivityLifeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, which
   * needs no id here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.life_fragment_container, 1);
    sViewsWithIds.put(ViewIds.bottom_app_bar, 2);
    sViewsWithIds.put(ViewIds.life_bottom_navigation, 3);
    sViewsWithIds.put(ViewIds.life_qr_fab, 4);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityLifeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root at slot 0 plus the four mapped ids at slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomappbar.BottomAppBar) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        );
    // Clears the marker tag the inflated root carried; setRootTag then ties this binding to the
    // root view so later lookups on that view find it.
    this.coordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags
        // back to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is recognised; any other id returns false so the caller knows nothing
    // was stored.
    if (BindingVariables.viewModel == variableId) {
      setViewModel((com.cytavo.zubizu.life.features.home.presentation.LifeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cytavo.zubizu.life.features.home.presentation.LifeViewModel ViewModel) {
    // Only stores the reference that getViewModel returns; it sets no dirty bit and requests no
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
