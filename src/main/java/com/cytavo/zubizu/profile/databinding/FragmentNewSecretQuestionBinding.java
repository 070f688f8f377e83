/*
 * Abstract binding for the fragment_new_secret_question layout. It exposes as final fields the
 * page title include, the question dropdown, the answer input, the complete button, the title
 * texts and the explanation views. A concrete subclass supplies the views through the constructor
 * and implements setViewModel for a NewSecretQuestionViewModel, which is kept in mViewModel. The
 * static inflate and bind overloads pass DataBindingUtil's default component when none is given,
 * and they cast the library's result for this layout to this type.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Data Binding Class - Abstract
 */
public abstract class FragmentNewSecretQuestionBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the binding of the included page title layout, not a view; reach the title views
     * through its own fields or root.
     */
    @NonNull
    public final com.elsabex.zubizu.coreui.databinding.PageTitleBinding changeSecretQuestionTitleInc;
    @Nullable
    public final android.view.View questionExpInc;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secQuestionAnswerTiedt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secQuestionAnswerTil;
    @NonNull
    public final com.google.android.material.button.MaterialButton secQuestionCompleteBtn;
    @NonNull
    public final android.widget.AutoCompleteTextView secQuestionDropdownActv;
    @Nullable
    public final android.widget.TextView secQuestionExpTv;
    @Nullable
    public final android.widget.ImageView secQuestionShieldIv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secQuestionTil;
    @NonNull
    public final android.widget.TextView userPasswordTitleTv;
    @NonNull
    public final android.widget.TextView userRePasswordTitleTv;

    /**
     * Written by a subclass's setViewModel; getViewModel returns it unchanged, null until set.
     */
    @Bindable
    protected com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel mViewModel;

    public FragmentNewSecretQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elsabex.zubizu.coreui.databinding.PageTitleBinding changeSecretQuestionTitleInc
        , android.view.View questionExpInc
        , com.google.android.material.textfield.TextInputEditText secQuestionAnswerTiedt
        , com.google.android.material.textfield.TextInputLayout secQuestionAnswerTil
        , com.google.android.material.button.MaterialButton secQuestionCompleteBtn
        , android.widget.AutoCompleteTextView secQuestionDropdownActv
        , android.widget.TextView secQuestionExpTv
        , android.widget.ImageView secQuestionShieldIv
        , com.google.android.material.textfield.TextInputLayout secQuestionTil
        , android.widget.TextView userPasswordTitleTv
        , android.widget.TextView userRePasswordTitleTv
    ) {
        // _localFieldCount sets how many observable slots the base class tracks, and each subclass
        // passes its own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeSecretQuestionTitleInc = changeSecretQuestionTitleInc;
        this.questionExpInc = questionExpInc;
        this.secQuestionAnswerTiedt = secQuestionAnswerTiedt;
        this.secQuestionAnswerTil = secQuestionAnswerTil;
        this.secQuestionCompleteBtn = secQuestionCompleteBtn;
        this.secQuestionDropdownActv = secQuestionDropdownActv;
        this.secQuestionExpTv = secQuestionExpTv;
        this.secQuestionShieldIv = secQuestionShieldIv;
        this.secQuestionTil = secQuestionTil;
        this.userPasswordTitleTv = userPasswordTitleTv;
        this.userRePasswordTitleTv = userRePasswordTitleTv;
    }

    /**
     * The concrete binding decides here whether a new model marks flags and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel viewModel);

    @Nullable
    public com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel getViewModel() {
        return this.mViewModel;
    }

  @NonNull
  public static FragmentNewSecretQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /** @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead. */
  @Deprecated
  public static FragmentNewSecretQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the binding registered for this layout id, which is what lets the
    // cast to this type succeed.
    return (FragmentNewSecretQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cytavo.zubizu.profile.R.layout.fragment_new_secret_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  /** @deprecated use {@link #inflate(LayoutInflater)} instead. */
  @Deprecated
  public static FragmentNewSecretQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and not attached, so a parent's layout params are not applied to the root.
    return (FragmentNewSecretQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cytavo.zubizu.profile.R.layout.fragment_new_secret_question, null, false, bindingComponent);
  }

  public static FragmentNewSecretQuestionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated use {@link #bind(View)} instead. */
  @Deprecated
  public static FragmentNewSecretQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentNewSecretQuestionBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.cytavo.zubizu.profile.R.layout.fragment_new_secret_question);
  }
}
