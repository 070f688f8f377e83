/*
 * Hooks MembershipPrivilegesFragment into Hilt injection on top of BaseBindingFragment. On attach
 * it wraps the host context and injects the concrete fragment once, using the component held by a
 * lazily built FragmentComponentManager. getContext, the layout inflater and the default ViewModel
 * factory all go through Hilt, so what they produce can reach this fragment's component.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges;

import androidx.databinding.ViewDataBinding;

public abstract class Hilt_MembershipPrivilegesFragment<T extends ViewDataBinding, VM extends com.cytavo.zubizu.core.base.BaseViewModel> extends com.cytavo.zubizu.core.base.BaseBindingFragment<T, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    /**
     * Created at most once by componentManager(); it is volatile so that a reader outside the lock
     * sees a fully built manager.
     */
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
    /**
     * Never reset, so a re-attached instance keeps what was injected at its first attach.
     */
    private boolean injected = false;
    @java.lang.Override
    public android.content.Context getContext() {
        // The flag stays false until the first attach reads it, so a fragment with no host returns
        // null. When the flag is true, a detached fragment keeps returning the earlier wrapper.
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
        // Both onAttach overloads reach here, and the flag limits injection to one run per
        // instance. The cast needs generatedComponent() to return a component that implements that
        // injector type.
        if (!injected) {
            injected = true;
            ((membershipprivileges.FragmentInjectorComponent) generatedComponent()).injectMembershipPrivilegesFragment(dagger.hilt.internal.UnsafeCasts.<com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges.MembershipPrivilegesFragment>unsafeCast(this));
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
        // Throws if a wrapper from an earlier attach belongs to a different activity than the one
        // attaching now.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null ||dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the first read skips the lock once a manager exists, and the
        // second check stops two threads from each creating one.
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
