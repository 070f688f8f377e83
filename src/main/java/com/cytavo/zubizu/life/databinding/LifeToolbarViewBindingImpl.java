/*
 * Concrete binding for the toolbar. A static id table places the five toolbar views in slots 1 to
 * 5 of the array that mapBindings builds. The constructor hands those views to the superclass, and
 * the root AppBarLayout stays private. With no variables, a binding pass only clears the single
 * dirty bit.
 */
package com.cytavo.zubizu.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import app.resources3.IdResourceIds;

public class LifeToolbarViewBindingImpl extends LifeToolbarViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.life_toolbar, 1);
    // Unlike the other entries, this id comes from IdResourceIds instead of ViewIds; it lands in
    // slot 2.
    sViewsWithIds.put(IdResourceIds.profile_nav_graph, 2);
    sViewsWithIds.put(ViewIds.notification_counter, 3);
    sViewsWithIds.put(ViewIds.toolbar_logo_img, 4);
    sViewsWithIds.put(ViewIds.toolbar_search_img, 5);
  }
  // views
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LifeToolbarViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root AppBarLayout in slot 0 plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LifeToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the superclass parameters. Slot 3 (notification_counter) is
    // passed second as notificationCounter, and slot 2 (profile_nav_graph) is passed third as
    // profileNavGraph.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit; executeBindings clears it without writing to any view.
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
