/*
 * Holds the five views of the fragment_all_failed_login_attempts layout as final fields: a
 * toolbar, its title text, a close image, a support text and a list. The binding is built by
 * inflating that layout or by binding a view made from it. Every factory ends in inflateInternal
 * or bind on ViewDataBinding with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cytavo.zubizu.failloginattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

public abstract class FragmentAllFailedLoginAttemptsBinding extends ViewDataBinding {
  /**
   * Holds the Toolbar; the title text sits in allFailedAttemptPageTitleTv.
   */
  @NonNull
  public final Toolbar allFailedAttemptPageTitle;

  @NonNull
  public final TextView allFailedAttemptPageTitleTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView failAttemptSupportTv;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the code that owns the binding
   * has to.
   */
  @NonNull
  public final RecyclerView failedLoginAttemptsRv;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is 0 from the
   * subclass in this package.
   */
  public FragmentAllFailedLoginAttemptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar allFailedAttemptPageTitle, TextView allFailedAttemptPageTitleTv,
      ImageView closeIv, TextView failAttemptSupportTv, RecyclerView failedLoginAttemptsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFailedAttemptPageTitle = allFailedAttemptPageTitle;
    this.allFailedAttemptPageTitleTv = allFailedAttemptPageTitleTv;
    this.closeIv = closeIv;
    this.failAttemptSupportTv = failAttemptSupportTv;
    this.failedLoginAttemptsRv = failedLoginAttemptsRv;
  }

  @NonNull
  public static FragmentAllFailedLoginAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllFailedLoginAttemptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllFailedLoginAttemptsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is added before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFailedLoginAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_all_failed_login_attempts.
    return ViewDataBinding.<FragmentAllFailedLoginAttemptsBinding>inflateInternal(inflater, R.layout.fragment_all_failed_login_attempts, viewGroup, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllFailedLoginAttemptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFailedLoginAttemptsBinding>inflateInternal(inflater, R.layout.fragment_all_failed_login_attempts, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllFailedLoginAttemptsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllFailedLoginAttemptsBinding)bind(component, view, R.layout.fragment_all_failed_login_attempts);
  }
}
