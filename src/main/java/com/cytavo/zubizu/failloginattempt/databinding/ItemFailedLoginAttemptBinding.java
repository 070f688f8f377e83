/*
 * Exposes five views of the item_failed_login_attempt layout and one bindable string, the date and
 * hour, to callers that fill a row. The subclass implements setDateAndHour, which stores the value
 * into mDateAndHour and schedules a rebind. getDateAndHour only reads the stored value. The static
 * factories inflate this layout or bind an existing view, and those without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.cytavo.zubizu.failloginattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.R;

public abstract class ItemFailedLoginAttemptBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateAndHourTitleTv;

  @NonNull
  public final TextView dateAndHourTv;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final TextView failAttemptTv;

  @NonNull
  public final View topV;

  @Bindable
  protected String mDateAndHour;

  public ItemFailedLoginAttemptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateAndHourTitleTv, TextView dateAndHourTv,
      TextView explanation, TextView failAttemptTv, View topV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateAndHourTitleTv = dateAndHourTitleTv;
    this.dateAndHourTv = dateAndHourTv;
    this.explanation = explanation;
    this.failAttemptTv = failAttemptTv;
    this.topV = topV;
  }

  /**
   * The subclass's version updates dateAndHourTv only on the next executeBindings pass, not within
   * this call.
   */
  public abstract void setDateAndHour(@Nullable String dateAndHour);

  @Nullable
  public String getDateAndHour() {
    // Returns whatever was last set, including null, without reading the text view.
    return mDateAndHour;
  }

  @NonNull
  public static ItemFailedLoginAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFailedLoginAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFailedLoginAttemptBinding bind(@NonNull View view) {
    // Use on a row view already inflated from this layout; the default component is added before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFailedLoginAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_failed_login_attempt. In a list, pass the parent with
    // attachToRoot false.
    return ViewDataBinding.<ItemFailedLoginAttemptBinding>inflateInternal(inflater, R.layout.item_failed_login_attempt, viewGroup, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFailedLoginAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no container to apply to.
    return ViewDataBinding.<ItemFailedLoginAttemptBinding>inflateInternal(inflater, R.layout.item_failed_login_attempt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFailedLoginAttemptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFailedLoginAttemptBinding)bind(component, view, R.layout.item_failed_login_attempt);
  }
}
