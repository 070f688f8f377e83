/*
 * Base binding type for a showcase overlay layout holding a close TextView and a TooltipView, with
 * two bindable inputs: a ShowcaseViewState and a TooltipViewState. Getters return the stored
 * fields, and the abstract setters are filled in by the subclass, which writes the field and
 * schedules a rebind. Each static inflate and bind overload hands this layout's id to
 * ViewDataBinding, supplying DataBindingUtil's default component when none is given.
 */
package com.elsabex.zubizu.coreui.databinding;

import showcase.ShowcaseViewState;

import app.coachmark2.TooltipViewState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.coreui.coachmark.ui.tooltip.TooltipView;

import app.resources2.LayoutIds;

public abstract class LayoutShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView showcaseCloseView;

  @NonNull
  public final TooltipView tooltipView;

  @Bindable
  protected ShowcaseViewState mShowcaseViewState;

  @Bindable
  protected TooltipViewState mTooltipViewState;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0, so changes
   * inside either state object are not observed.
   */
  public LayoutShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showcaseCloseView, TooltipView tooltipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showcaseCloseView = showcaseCloseView;
    this.tooltipView = tooltipView;
  }

  /**
   * Implementations store the state and request a rebind; the views are updated on the next
   * binding pass.
   */
  public abstract void setShowcaseViewState(@Nullable ShowcaseViewState showcaseViewState);

  @Nullable
  public ShowcaseViewState getShowcaseViewState() {
    return mShowcaseViewState;
  }

  public abstract void setTooltipViewState(@Nullable TooltipViewState tooltipViewState);

  @Nullable
  public TooltipViewState getTooltipViewState() {
    return mTooltipViewState;
  }

  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so it gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutShowcaseBinding>inflateInternal(inflater, LayoutIds.layout_showcase, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<LayoutShowcaseBinding>inflateInternal(inflater, LayoutIds.layout_showcase, root, attachToRoot, component);
  }

  public static LayoutShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast fails if the view came from a
    // different layout.
    return (LayoutShowcaseBinding)bind(component, view, LayoutIds.layout_showcase);
  }
}
