/*
 * Abstract binding for the fragment_language layout. It holds final references to the toolbar, the
 * prompt text, the container and two radio buttons, and it keeps the LanguageViewModel for a
 * subclass to set. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then pass to inflateInternal or ViewDataBinding.bind,
 * which build the concrete binding for this layout and return it cast to this type.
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
public abstract class FragmentLanguageBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final android.widget.RadioButton englishLanguageRb;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout languageContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar languageToolbar;
    @NonNull
    public final android.widget.TextView selectLanguagePrompt;
    @Nullable
    public final android.widget.RadioButton turkishLanguageRb;

    /**
     * Only a subclass's setViewModel writes this field, and getViewModel returns it as it is, null
     * until set.
     */
    @Bindable
    protected com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageViewModel mViewModel;

    public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton englishLanguageRb
        , androidx.coordinatorlayout.widget.CoordinatorLayout languageContainer
        , androidx.appcompat.widget.Toolbar languageToolbar
        , android.widget.TextView selectLanguagePrompt
        , android.widget.RadioButton turkishLanguageRb
    ) {
        // The local field count sizes the base class's table of observed slots; the views are
        // stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.englishLanguageRb = englishLanguageRb;
        this.languageContainer = languageContainer;
        this.languageToolbar = languageToolbar;
        this.selectLanguagePrompt = selectLanguagePrompt;
        this.turkishLanguageRb = turkishLanguageRb;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageViewModel viewModel);

    @Nullable
    public com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageViewModel getViewModel() {
        return this.mViewModel;
    }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, the caller adds the returned
    // root view to the parent itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /** @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead. */
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding that is registered for
    // fragment_language.
    return (FragmentLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cytavo.zubizu.profile.R.layout.fragment_language, root, attachToRoot, bindingComponent);
  }

  @NonNull
  /** @deprecated use {@link #inflate(LayoutInflater)} instead. */
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so no parent's layout params are applied to the
    // root.
    return (FragmentLanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cytavo.zubizu.profile.R.layout.fragment_language, null, false, bindingComponent);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated use {@link #bind(View)} instead. */
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_language; the layout id tells the library which
    // binding to build.
    return (FragmentLanguageBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.cytavo.zubizu.profile.R.layout.fragment_language);
  }
}
