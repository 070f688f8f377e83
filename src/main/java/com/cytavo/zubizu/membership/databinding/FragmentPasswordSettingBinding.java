/*
 * Declares the public face of the password-setting screen binding: final fields for each view of
 * the fragment_password_setting layout, the nested page-title binding and the
 * PasswordSettingViewModel slot. The fields are filled once in the constructor from the views a
 * subclass passes in. setViewModel is left to that subclass, and getViewModel returns whatever it
 * stored in mViewModel. The static inflate and bind methods route to ViewDataBinding with this
 * layout's resource id, using the default binding component unless one is supplied.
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

import com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPasswordSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView loginAppLogo;

    /**
     * A binding for an included layout rather than a plain view; the subclass keeps it refreshed
     * along with this one.
     */
    @NonNull
    public final MembershipPageTitleBinding passwordPageTitle;

    @NonNull
    public final android.widget.ImageView passwordSettingsCloseIv;

    /**
     * Hosts Compose UI inside this view hierarchy.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView passwordVerifyCompose;

    @NonNull
    public final android.widget.TextView passwordVerifyTitleTv;

    @NonNull
    public final com.google.android.material.button.MaterialButton registerCompleteBtn;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText userPasswordTiedt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout userPasswordTil;

    @NonNull
    public final android.widget.TextView userPasswordTitleTv;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText userRePasswordTiedt;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout userRePasswordTil;

    @NonNull
    public final android.widget.TextView userRePasswordTitleTv;

    @Bindable
    protected PasswordSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments are
     * stored as given, in this order.
     */
    public FragmentPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView loginAppLogo
        , MembershipPageTitleBinding passwordPageTitle
        , android.widget.ImageView passwordSettingsCloseIv
        , androidx.compose.ui.platform.ComposeView passwordVerifyCompose
        , android.widget.TextView passwordVerifyTitleTv
        , com.google.android.material.button.MaterialButton registerCompleteBtn
        , com.google.android.material.textfield.TextInputEditText userPasswordTiedt
        , com.google.android.material.textfield.TextInputLayout userPasswordTil
        , android.widget.TextView userPasswordTitleTv
        , com.google.android.material.textfield.TextInputEditText userRePasswordTiedt
        , com.google.android.material.textfield.TextInputLayout userRePasswordTil
        , android.widget.TextView userRePasswordTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginAppLogo = loginAppLogo;
        this.passwordPageTitle = passwordPageTitle;
        this.passwordSettingsCloseIv = passwordSettingsCloseIv;
        this.passwordVerifyCompose = passwordVerifyCompose;
        this.passwordVerifyTitleTv = passwordVerifyTitleTv;
        this.registerCompleteBtn = registerCompleteBtn;
        this.userPasswordTiedt = userPasswordTiedt;
        this.userPasswordTil = userPasswordTil;
        this.userPasswordTitleTv = userPasswordTitleTv;
        this.userRePasswordTiedt = userRePasswordTiedt;
        this.userRePasswordTil = userRePasswordTil;
        this.userRePasswordTitleTv = userRePasswordTitleTv;
    }

    public abstract void setViewModel(@Nullable PasswordSettingViewModel viewModel);

    @Nullable
    public PasswordSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPasswordSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding class inflateInternal builds.
        return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, R.layout.fragment_password_setting, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentPasswordSettingBinding>inflateInternal(inflater, R.layout.fragment_password_setting, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPasswordSettingBinding)bind(component, view, R.layout.fragment_password_setting);
    }
}
