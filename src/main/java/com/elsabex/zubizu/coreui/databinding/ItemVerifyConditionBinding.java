/*
 * Base binding type for a row layout with an image view and a text view, exposing both as public
 * fields plus one bindable String, content. getContent returns the stored field, while setContent
 * is left to the concrete subclass, which writes the field and schedules a rebind. Each static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's
 * id, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemVerifyConditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ellpseIv;

  @NonNull
  public final TextView passwordVerifyTextRowTv;

  @Bindable
  protected String mContent;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public ItemVerifyConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ellpseIv, TextView passwordVerifyTextRowTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ellpseIv = ellpseIv;
    this.passwordVerifyTextRowTv = passwordVerifyTextRowTv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching the
   * view at once.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemVerifyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with whatever component DataBindingUtil currently has as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVerifyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerifyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not added to any ViewGroup and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemVerifyConditionBinding>inflateInternal(inflater, LayoutIds.item_verify_condition, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVerifyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemVerifyConditionBinding>inflateInternal(inflater, LayoutIds.item_verify_condition, root, attachToRoot, component);
  }

  public static ItemVerifyConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifyConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this
    // layout.
    return (ItemVerifyConditionBinding)bind(component, view, LayoutIds.item_verify_condition);
  }
}
