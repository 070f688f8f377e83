/*
 * Typed view holder for fragment_frequently_asked_questions. It exposes the included white toolbar
 * binding and a RecyclerView as public final fields. The subclass built for this layout locates
 * the views and passes them to the constructor. Every static inflate and bind overload reaches a
 * ViewDataBinding helper with LayoutIds.fragment_frequently_asked_questions. There is no binding
 * variable, so callers only read the view fields.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsabex.zubizu.coreui.databinding.LifeWhiteToolbarViewBinding;

import app.resources.LayoutIds;

public abstract class FragmentFrequentlyAskedQuestionsBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * its own fields.
   */
  public final LifeWhiteToolbarViewBinding includeFAQToolbar;

  public final RecyclerView recyclerView;

  /**
   * The subclass passes 1 as _localFieldCount because it observes the included toolbar binding.
   */
  public FragmentFrequentlyAskedQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LifeWhiteToolbarViewBinding includeFAQToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFAQToolbar = includeFAQToolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the usual choice when no custom component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<FragmentFrequentlyAskedQuestionsBinding>inflateInternal(inflater, LayoutIds.fragment_frequently_asked_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view into its hierarchy.
    return ViewDataBinding.<FragmentFrequentlyAskedQuestionsBinding>inflateInternal(inflater, LayoutIds.fragment_frequently_asked_questions, null, false, component);
  }

  public static FragmentFrequentlyAskedQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequentlyAskedQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree; the cast holds because this layout id selects this layout's binding
    // class.
    return (FragmentFrequentlyAskedQuestionsBinding)bind(component, view, LayoutIds.fragment_frequently_asked_questions);
  }
}
