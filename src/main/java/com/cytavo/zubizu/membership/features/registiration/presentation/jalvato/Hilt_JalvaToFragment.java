/*
 * Connects the fragment to Hilt dependency injection by wrapping the host context on attach,
 * getting the fragment's component and injecting members through the JalvaToFragment injector
 * interface. componentManager() builds one FragmentComponentManager per instance on first use, and
 * generatedComponent() and inject() both go through it. getContext and onGetLayoutInflater hand
 * out context wrappers tied to this fragment, and the default ViewModel factory is routed through
 * Hilt. Injection runs from onAttach, so members are only usable once the fragment is attached.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.jalvato;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cytavo.zubizu.core.base.BaseBindingFragment;
import com.cytavo.zubizu.core.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import registershellinjection.JalvaToFragment_GeneratedInjector;

/**
 * Abstract base for the concrete fragment; it keeps the binding and view-model type parameters of
 * BaseBindingFragment and adds the component holder contract.
 */
public abstract class Hilt_JalvaToFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context; it is built at first attach and then reused, including by
     * getContext.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked read in componentManager sees a fully built manager from any
     * thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set from the host context at the same moment as componentContext; while false, a detached
     * fragment reports no context.
     */
    private boolean disableGetContextFix;
    /**
     * Makes injection happen at most once per instance, even though both onAttach overloads call
     * inject.
     */
    private boolean injected;

    public Hilt_JalvaToFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override  // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach this flag is still false, so a fragment without a base context
        // returns null rather than a wrapper.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        // With the flag set, a wrapper built at an earlier attach is returned even after
        // super.getContext() has become null.
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models come from the component, with the plain
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if(!this.injected) {
            // The flag is set before the injector call, so a nested or repeated call returns
            // without injecting twice.
            this.injected = true;
            ((JalvaToFragment_GeneratedInjector)this.generatedComponent()).injectJalvaToFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach; the null check in
        // initializeComponentContext and the injected flag turn the repeated steps into no-ops.
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater l = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a wrapper that points back to this
        // fragment, so view-level injection can reach its component.
        return l.cloneInContext(FragmentComponentManager.createContextWrapper(l, this));
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if(this.componentManager == null) {
            // Double-checked locking: the outer test skips the lock once the manager exists, and
            // the inner test stops two threads that both saw null from building two managers.
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // Passes on the first attach because componentContext is still null; it fails with this
        // message when the same instance is attached again to a different activity, as a retained
        // fragment would be after recreation.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
