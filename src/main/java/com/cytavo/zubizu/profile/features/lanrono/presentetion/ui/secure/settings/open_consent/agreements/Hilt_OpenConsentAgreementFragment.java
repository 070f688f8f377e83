package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements;

import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.base.BaseBindingFragment;
import com.cytavo.zubizu.core.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for OpenConsentAgreementFragment. It wraps the host context on attach and injects the subclass once.
 */
public abstract class Hilt_OpenConsentAgreementFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> implements GeneratedComponentManagerHolder {
    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    private android.content.ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;
    @java.lang.Override
    public android.content.Context getContext() {
        // disableGetContextFix defaults to false and is only set alongside the wrapper. A missing
        // context before the first attach therefore always gives null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        if (!injected) {
            // The flag is set before injecting and never cleared, so a detached and re-added
            // instance keeps its first injection.
            injected = true;
            ((OpenConsentAgreementInjector) generatedComponent()).injectOpenConsentAgreementFragment(dagger.hilt.internal.UnsafeCasts.<OpenConsentAgreementFragment>unsafeCast(this));
        }
    }
    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    @java.lang.Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedActivity = componentContext;
        // The first attach sees a null wrapper and passes. Any later attach must come from the
        // activity the wrapper was built on, so this fragment cannot be retained across
        // activities.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null ||dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone bound to the Hilt wrapper, and views it inflates
        // resolve their context through that wrapper.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Unlocked fast path once the manager is set. The inner check stops two racing threads
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
