/*
 * Adds Hilt injection to the membership partners fragment: at attach it wraps the host context,
 * obtains the fragment component and injects members through MembershipPartnersFragmentInjector.
 * One FragmentComponentManager per instance is created lazily in componentManager(), and both
 * generatedComponent() and inject() depend on it. Context and layout inflater are returned as
 * wrappers tied to this fragment, and the default ViewModel factory goes through Hilt. Members are
 * injected from onAttach, so they can only be used after attachment.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners;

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

/**
 * Abstract base that the concrete fragment extends, keeping BaseBindingFragment's binding and
 * view-model type parameters.
 */
public abstract class Hilt_MembershipPartnersFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper made at first attach and reused later, including by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so threads reading it outside the lock in componentManager see a completely
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from the host context alongside componentContext; while false, a detached fragment
     * reports no context.
     */
    private boolean disableGetContextFix;
    /**
     * Limits injection to once per instance, since both onAttach overloads call inject.
     */
    private boolean injected;

    public Hilt_MembershipPartnersFragment() {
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
        // Until the first attach this flag is false, so a missing base context gives null instead
        // of a wrapper.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        // When the flag is set, the wrapper from an earlier attach is still returned after
        // super.getContext() turns null.
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the component; the superclass factory stays as the
        // fallback.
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
            // Setting the flag before calling the injector keeps a repeated or nested call from
            // injecting a second time.
            this.injected = true;
            ((MembershipPartnersFragmentInjector)this.generatedComponent()).injectMembershipPartnersFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // One attach may go through both onAttach overloads; the null check in
        // initializeComponentContext and the injected flag make the second pass do nothing.
        this.initializeComponentContext();
        this.inject();
    }

    @Override  // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater l = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper pointing back to this fragment, so views inflated
        // with it can reach its component for injection.
        return l.cloneInContext(FragmentComponentManager.createContextWrapper(l, this));
    }

    @Override  // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if(this.componentManager == null) {
            // Double-checked locking: once set, the outer test avoids the lock, and the inner test
            // keeps two threads that both saw null from each building a manager.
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
        // The first attach passes because componentContext is null; a later attach of the same
        // instance to another activity, as with a retained fragment after recreation, fails with
        // this message.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
