/*
 * Declares the binding for the forgot-secret-question layout. It exposes public final references
 * to the included page title binding, two text views and an ImageView, plus a bindable
 * ForgotSecretQuestionViewModel that a subclass sets through setViewModel. The static inflate and
 * bind overloads all resolve against fragment_forgot_secret_question and default to
 * DataBindingUtil's default component.
 */
package com.cytavo.zubizu.profile.databinding;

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
import com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion.ForgotSecretQuestionViewModel;

public abstract class FragmentForgotSecretQuestionBinding extends ViewDataBinding {
  /**
   * Binding of the included page title layout, exposed so callers can reach its own views.
   */
  @NonNull
  public final PageTitleBinding changeSecretQuestionTitleInc;

  @NonNull
  public final TextView forgotAnswerExplanationTv;

  @NonNull
  public final TextView forgotAnswerQuestionTv;

  @NonNull
  public final ImageView idCardSelfieIv;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it directly.
   */
  @Bindable
  protected ForgotSecretQuestionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the views
   * are stored exactly as passed in.
   */
  public FragmentForgotSecretQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageTitleBinding changeSecretQuestionTitleInc,
      TextView forgotAnswerExplanationTv, TextView forgotAnswerQuestionTv, ImageView idCardSelfieIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSecretQuestionTitleInc = changeSecretQuestionTitleInc;
    this.forgotAnswerExplanationTv = forgotAnswerExplanationTv;
    this.forgotAnswerQuestionTv = forgotAnswerQuestionTv;
    this.idCardSelfieIv = idCardSelfieIv;
  }

  public abstract void setViewModel(@Nullable ForgotSecretQuestionViewModel viewModel);

  @Nullable
  public ForgotSecretQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, but it still takes its
    // layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the inflate overloads; component is the data binding component passed on to
    // the binding, or null.
    return ViewDataBinding.<FragmentForgotSecretQuestionBinding>inflateInternal(inflater, app.resources3.LayoutResourceIds.fragment_forgot_secret_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgotSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotSecretQuestionBinding>inflateInternal(inflater, app.resources3.LayoutResourceIds.fragment_forgot_secret_question, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout.
   */
  public static FragmentForgotSecretQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotSecretQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the bound view belongs to this layout.
    return (FragmentForgotSecretQuestionBinding)bind(component, view, app.resources3.LayoutResourceIds.fragment_forgot_secret_question);
  }
}
