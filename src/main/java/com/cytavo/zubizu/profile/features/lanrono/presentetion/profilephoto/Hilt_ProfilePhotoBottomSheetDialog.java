/*
 * Adds Hilt injection to ProfilePhotoBottomSheetDialog on top of BaseBottomSheetDialog. Attaching
 * builds a context wrapper once and then injects the concrete dialog once, using the component
 * held by a lazily created FragmentComponentManager. getContext, the layout inflater and the
 * default ViewModel factory are routed through Hilt, so views and ViewModels can reach this
 * dialog's component.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.profilephoto;

import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.coreui.bottomdialog.BaseBottomSheetDialog;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfilePhotoBottomSheetDialog<T extends ViewDataBinding> extends BaseBottomSheetDialog<T> implements GeneratedComponentManagerHolder {
    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * The null check means the wrapper and the flag are captured from the first context seen and
     * are never replaced afterward.
     */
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
        // Hilt's factory builds the ViewModels it knows and passes other requests to the factory
        // returned by super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        // Both onAttach overloads call this, and the flag turns the second call into a no-op. The
        // cast succeeds only if this instance is a ProfilePhotoBottomSheetDialog.
        if (!injected) {
            injected = true;
            ((profile.photo.BottomSheetInjectorComponent) generatedComponent()).injectProfilePhotoBottomSheetDialog(dagger.hilt.internal.UnsafeCasts.<ProfilePhotoBottomSheetDialog>unsafeCast(this));
        }
    }
    @java.lang.Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // This comes after super.onAttach, so super.getContext() already returns the host when the
        // wrapper is built. It also has to come before inject().
        initializeComponentContext();
        inject();
    }
    @java.lang.Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrappedActivity = componentContext;
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null ||dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    @java.lang.Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper as its context, so views it inflates can
        // look up dependencies through this dialog.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    @java.lang.Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Creation is lazy and thread-safe: the lock is taken only while no manager exists, and
        // the inner check limits creation to one manager.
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
