/*
 * Typed handle for the forgot-password static page layout. It exposes an included page-title
 * binding, five text views, one image view and a bindable view model. The concrete subclass
 * supplies the views and implements setViewModel, and getViewModel returns whatever that setter
 * stored in the protected field. Inflate overloads resolve to inflateInternal with
 * fragment_forgot_password_static_page, and bind overloads wrap an existing view. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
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

import com.elsabex.zubizu.coreui.databinding.PageTitleBinding;
import com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage.ForgotPasswordStaticPageViewModel;

public abstract class FragmentForgotPasswordStaticPageBinding extends ViewDataBinding {
  /**
   * A nested binding for the included page_title layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final PageTitleBinding changeSecretQuestionTitleInc;

  @NonNull
  public final TextView exaplePetitionTitleTv;

  @NonNull
  public final TextView forgotAnswerExplanationTv;

  @NonNull
  public final TextView forgotAnswerQuestionTv;

  @NonNull
  public final TextView idCardSelfieExplanationTv;

  @NonNull
  public final ImageView idCardSelfieIv;

  @NonNull
  public final TextView idCardSelfieTitleTv;

  /**
   * setVariable in the subclass routes BindingVariableIds.viewModel into this field through
   * setViewModel.
   */
  @Bindable
  protected ForgotPasswordStaticPageViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout; the
   * subclass casts each one from its mapped array slot.
   */
  public FragmentForgotPasswordStaticPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageTitleBinding changeSecretQuestionTitleInc,
      TextView exaplePetitionTitleTv, TextView forgotAnswerExplanationTv,
      TextView forgotAnswerQuestionTv, TextView idCardSelfieExplanationTv,
      ImageView idCardSelfieIv, TextView idCardSelfieTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSecretQuestionTitleInc = changeSecretQuestionTitleInc;
    this.exaplePetitionTitleTv = exaplePetitionTitleTv;
    this.forgotAnswerExplanationTv = forgotAnswerExplanationTv;
    this.forgotAnswerQuestionTv = forgotAnswerQuestionTv;
    this.idCardSelfieExplanationTv = idCardSelfieExplanationTv;
    this.idCardSelfieIv = idCardSelfieIv;
    this.idCardSelfieTitleTv = idCardSelfieTitleTv;
  }

  /**
   * Abstract so each concrete binding decides whether storing the model also marks it dirty and
   * rebinds.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordStaticPageViewModel viewModel);

  @Nullable
  public ForgotPasswordStaticPageViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root must match this layout, or inflateInternal cannot produce this binding
    // type.
    return ViewDataBinding.<FragmentForgotPasswordStaticPageBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_static_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordStaticPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordStaticPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentForgotPasswordStaticPageBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_static_page, null, false, component);
  }

  public static FragmentForgotPasswordStaticPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordStaticPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_forgot_password_static_page.
    return (FragmentForgotPasswordStaticPageBinding)bind(component, view, R.layout.fragment_forgot_password_static_page);
  }
}
