/*
 * Gives typed access to the ExpandableTextView of the include_markdown_expandable_textview layout.
 * It also offers static ways to get that access, by inflating the layout or by wrapping a view
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component. Every overload resolves the binding through a base ViewDataBinding call with that one
 * layout id.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.coreui.components.texts.ExpandableTextView;

import app.resources2.LayoutIds;

public abstract class IncludeMarkdownExpandableTextviewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView expMarkdownTv;

  /**
   * The text view must be found before construction, and it is stored once in the final field.
   */
  public IncludeMarkdownExpandableTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView expMarkdownTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expMarkdownTv = expMarkdownTv;
  }

  public static IncludeMarkdownExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMarkdownExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<IncludeMarkdownExpandableTextviewBinding>inflateInternal(inflater, LayoutIds.include_markdown_expandable_textview, root, attachToRoot, component);
  }

  public static IncludeMarkdownExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMarkdownExpandableTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<IncludeMarkdownExpandableTextviewBinding>inflateInternal(inflater, LayoutIds.include_markdown_expandable_textview, null, false, component);
  }

  public static IncludeMarkdownExpandableTextviewBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMarkdownExpandableTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root of an include_markdown_expandable_textview layout.
    return (IncludeMarkdownExpandableTextviewBinding)bind(component, view, LayoutIds.include_markdown_expandable_textview);
  }
}
