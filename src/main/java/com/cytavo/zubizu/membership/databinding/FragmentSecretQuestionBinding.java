/*
 * Declares the public face of the secret-question screen binding: final fields for each view of
 * the fragment_secret_question layout and the SecretQuestionViewModel slot. The constructor stores
 * the views a subclass passes in. setViewModel is left to that subclass, and getViewModel returns
 * whatever it stored in mViewModel. The static inflate and bind methods route to ViewDataBinding
 * with this layout's resource id, using the default binding component unless one is given.
 */
package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion.SecretQuestionViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSecretQuestionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView loginAppLogo;

    @NonNull
    public final android.widget.TextView pageTitleTv;

    /**
     * Typed as a plain View, so only the view itself is exposed, with no nested binding for its
     * contents.
     */
    @NonNull
    public final View questionExpInc;

    @NonNull
    public final android.widget.TextView questionPageTopTv;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secQuestionAnswerTiedt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secQuestionAnswerTil;

    @NonNull
    public final com.google.android.material.button.MaterialButton secQuestionCompleteBtn;

    /**
     * Text field that can show a dropdown list of suggestions as the user types or taps.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView secQuestionDropdownActv;

    @NonNull
    public final android.widget.TextView secQuestionExpTv;

    @NonNull
    public final android.widget.ImageView secQuestionShieldIv;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secQuestionTil;

    @NonNull
    public final android.widget.TextView userPasswordTitleTv;

    @NonNull
    public final android.widget.TextView userRePasswordTitleTv;

    @Bindable
    protected SecretQuestionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the views are stored in
     * the order given.
     */
    public FragmentSecretQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView loginAppLogo
        , android.widget.TextView pageTitleTv
        , View questionExpInc
        , android.widget.TextView questionPageTopTv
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
        super(_bindingComponent, _root, _localFieldCount);
        this.loginAppLogo = loginAppLogo;
        this.pageTitleTv = pageTitleTv;
        this.questionExpInc = questionExpInc;
        this.questionPageTopTv = questionPageTopTv;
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

    public abstract void setViewModel(@Nullable SecretQuestionViewModel viewModel);

    @Nullable
    public SecretQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSecretQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to create.
        return ViewDataBinding.<FragmentSecretQuestionBinding>inflateInternal(inflater, R.layout.fragment_secret_question, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<FragmentSecretQuestionBinding>inflateInternal(inflater, R.layout.fragment_secret_question, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSecretQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (FragmentSecretQuestionBinding)bind(component, view, R.layout.fragment_secret_question);
    }
}
