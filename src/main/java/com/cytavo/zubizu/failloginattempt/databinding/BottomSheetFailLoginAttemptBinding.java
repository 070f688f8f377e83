/*
 * Exposes four views of the bottom_sheet_fail_login_attempt layout as final fields. The binding is
 * built either by inflating that layout or by binding a view already inflated from it. The plain
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding's inflateInternal or bind. A
 * subclass supplies the view objects through the constructor, so each field is set once.
 */
package com.cytavo.zubizu.failloginattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.R;

public abstract class BottomSheetFailLoginAttemptBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImg;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView titleFailLoginAttempt;

  @NonNull
  public final View topView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the subclass in this package passes 0,
   * since the layout observes no fields.
   */
  public BottomSheetFailLoginAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImg, ComposeView composeView, TextView titleFailLoginAttempt, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.composeView = composeView;
    this.titleFailLoginAttempt = titleFailLoginAttempt;
    this.topView = topView;
  }

  @NonNull
  public static BottomSheetFailLoginAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFailLoginAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFailLoginAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFailLoginAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.bottom_sheet_fail_login_attempt, whatever the caller expects.
    return ViewDataBinding.<BottomSheetFailLoginAttemptBinding>inflateInternal(inflater, R.layout.bottom_sheet_fail_login_attempt, viewGroup, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFailLoginAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<BottomSheetFailLoginAttemptBinding>inflateInternal(inflater, R.layout.bottom_sheet_fail_login_attempt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFailLoginAttemptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id; the cast
    // narrows it to this class.
    return (BottomSheetFailLoginAttemptBinding)bind(component, view, R.layout.bottom_sheet_fail_login_attempt);
  }
}
