/*
 * Base binding type for a tooltip layout made of a top arrow image, a content frame, a description
 * text view and a bottom arrow image, driven by a single bindable TooltipViewState.
 * getTooltipViewState returns the stored field, and the subclass's setter writes it and schedules
 * a rebind that copies the state's values onto the four views. Each static inflate and bind
 * overload passes this layout's id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.elsabex.zubizu.coreui.databinding;

import app.coachmark2.TooltipViewState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutTooltipBinding extends ViewDataBinding {
  /**
   * Arrow image below the content; the subclass sets its visibility, drawable, start margin and,
   * on API 21 and up, its tint.
   */
  @NonNull
  public final AppCompatImageView imageViewBottomArrow;

  /**
   * Arrow image above the content; it gets visibility, drawable and start margin but no tint.
   */
  @NonNull
  public final AppCompatImageView imageViewTopArrow;

  /**
   * Content frame; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout layoutContents;

  /**
   * Description text view, filled from the state's description text.
   */
  @NonNull
  public final AppCompatTextView textViewTooltipDescription;

  /**
   * Single source for every bound value in this layout; a null value makes the subclass fall back
   * to 0, false or null for each read.
   */
  @Bindable
  protected TooltipViewState mTooltipViewState;

  /**
   * The four views are passed in the same order as the public fields are declared.
   */
  public LayoutTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBottomArrow, AppCompatImageView imageViewTopArrow,
      FrameLayout layoutContents, AppCompatTextView textViewTooltipDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBottomArrow = imageViewBottomArrow;
    this.imageViewTopArrow = imageViewTopArrow;
    this.layoutContents = layoutContents;
    this.textViewTooltipDescription = textViewTooltipDescription;
  }

  /**
   * Implementations store the state and request a rebind rather than updating the views at once.
   */
  public abstract void setTooltipViewState(@Nullable TooltipViewState tooltipViewState);

  @Nullable
  public TooltipViewState getTooltipViewState() {
    return mTooltipViewState;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, LayoutIds.layout_tooltip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views are added to root, which must then be non-null.
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, LayoutIds.layout_tooltip, root, attachToRoot, component);
  }

  public static LayoutTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps already inflated views of this layout; the cast fails if the view came from another
    // layout.
    return (LayoutTooltipBinding)bind(component, view, LayoutIds.layout_tooltip);
  }
}
