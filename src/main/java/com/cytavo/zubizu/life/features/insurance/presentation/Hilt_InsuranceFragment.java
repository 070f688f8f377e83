/*
 * Connects InsuranceFragment to Hilt injection. Each onAttach overload first builds a context
 * wrapper bound to this fragment and then injects the fragment once, through the component that
 * componentManager creates lazily and generatedComponent exposes. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory is routed
 * through Hilt's fragment factory. The order inside onAttach matters: the wrapper is set up before
 * inject runs.
 */
package com.cytavo.zubizu.life.features.insurance.presentation;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cytavo.zubizu.core.base.BaseComposeFragment;
import com.cytavo.zubizu.core.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InsuranceFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseComposeFragment<T, VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager once
     * another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject. The two onAttach overloads both call it, but injection runs at most once per
     * fragment.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so a nested or repeated call does nothing. If
        // injection throws, the flag stays true and injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((InsuranceFragment_GeneratedInjector) generatedComponent()).injectInsuranceFragment((InsuranceFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only on the first call. Later calls keep this wrapper even if the base context
            // changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, or after detach while the fix is enabled, this returns null
        // rather than a stale wrapper. With the fix disabled it returns the wrapper built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can supply this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is this same activity. Attaching to a different activity fails checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a fragment-bound wrapper, so views it inflates see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
