package com.cytavo.zubizu.profile.features.changesecretquestion.presentation;

import androidx.databinding.ViewDataBinding;

/**
 * Hilt base for the change secret question page. It wraps the host context, hands the default view model factory
 * to Hilt, and injects ChangeSecretQuestionFragment on attach.
 */
public abstract class Hilt_ChangeSecretQuestionFragment<T extends ViewDataBinding, VM extends com.cytavo.zubizu.core.base.BaseViewModel> extends com.cytavo.zubizu.core.base.BaseBindingFragment<T, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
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
        // disableGetContextFix can only be true after the wrapper exists. So a null super context
        // with no wrapper always returns null here and never reaches createContextWrapper.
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
        // The inherited default factory is passed to Hilt together with this fragment, which wraps
        // it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        // Guards against injecting twice when both onAttach overloads fire for one attach.
        if (!injected) {
            injected = true;
            ((ChangeSecretQuestionEntryPoint) generatedComponent()).injectChangeSecretQuestionFragment(dagger.hilt.internal.UnsafeCasts.<ChangeSecretQuestionFragment>unsafeCast(this));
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
        // Fails if this fragment, already holding a wrapper, is attached to an activity other than
        // the one it first wrapped.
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
        // The lock is taken only while the manager is unset. Later calls read the volatile field
        // without locking.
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
