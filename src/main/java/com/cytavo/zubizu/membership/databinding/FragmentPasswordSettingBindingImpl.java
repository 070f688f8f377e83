/*
 * Keeps the password-setting screen's complete button enabled state in step with the view model's
 * buttonEnableStatusObservable, and drives the nested membership_page_title binding along with its
 * own views. Changes from setViewModel, the observable or the nested binding set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * re-reads the observable when needed, then always runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested binding so
 * both stay in the same state.
 */
package com.cytavo.zubizu.membership.databinding;

import com.cytavo.zubizu.membership.R;
import app.resources2.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPasswordSettingBindingImpl extends FragmentPasswordSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 like the bindings array; setIncludes(0, ...) records that the view at index 0
        // holds the membership_page_title include, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"membership_page_title"},
            new int[] {2},
            new int[] {R.layout.membership_page_title});
        // Maps view ids to their slots; slots 0 to 2 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_settings_close_iv, 3);
        sViewsWithIds.put(R.id.login_app_logo, 4);
        sViewsWithIds.put(R.id.user_password_title_tv, 5);
        sViewsWithIds.put(R.id.user_password_til, 6);
        sViewsWithIds.put(R.id.user_password_tiedt, 7);
        sViewsWithIds.put(R.id.user_re_password_title_tv, 8);
        sViewsWithIds.put(R.id.user_re_password_til, 9);
        sViewsWithIds.put(R.id.user_re_password_tiedt, 10);
        sViewsWithIds.put(R.id.password_verify_title_tv, 11);
        sViewsWithIds.put(R.id.password_verify_compose, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the nested title binding and id 1 the button-enable observable.
        // The complete button comes from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.cytavo.zubizu.membership.databinding.MembershipPageTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested binding so that its changes arrive through onFieldChange as local field
        // 0.
        setContainedBinding(this.passwordPageTitle);
        this.registerCompleteBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the button mask 0xe, so the first pass sets the button state.
                mDirtyFlags = 0x8L;
        }
        // The nested binding gets its own full invalidate, since executeBindings only runs its
        // pending work.
        passwordPageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title counts too, even when this binding's own flags are
        // clear.
        if (passwordPageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested title observes the same lifecycle.
        passwordPageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xe mask, so a new view model re-reads the observable and resets
            // the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordPageTitle((com.cytavo.zubizu.membership.databinding.MembershipPageTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnableStatusObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordPageTitle(com.cytavo.zubizu.membership.databinding.MembershipPageTitleBinding PasswordPageTitle, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    // Sets flag 0x1, which no mask in executeBindings tests; the nested title is
                    // refreshed through executeBindingsOn instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableStatusObservable(androidx.databinding.ObservableBoolean ViewModelButtonEnableStatusObservable, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps any change that arrives during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.cytavo.zubizu.membership.features.registiration.presentation.password.PasswordSettingViewModel viewModel = mViewModel;
        boolean viewModelButtonEnableStatusObservable = false;
        androidx.databinding.ObservableBoolean viewModelButtonEnableStatusObservable1 = null;

        // 0xe is 0x2 | 0x4 | 0x8. For example, flags 0x1 alone (only the title changed) skip both
        // blocks and leave the button untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonEnableStatusObservable
                    viewModelButtonEnableStatusObservable1 = viewModel.getButtonEnableStatusObservable();
                }
                // Registers the observable as local field 1; with a null view model this passes
                // null, the old listener is dropped and the button ends up disabled because the
                // value stays false.
                updateRegistration(1, viewModelButtonEnableStatusObservable1);


                if (viewModelButtonEnableStatusObservable1 != null) {
                    // read viewModel.buttonEnableStatusObservable.get()
                    viewModelButtonEnableStatusObservable = viewModelButtonEnableStatusObservable1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.registerCompleteBtn.setEnabled(viewModelButtonEnableStatusObservable);
        }
        // Runs on every pass, whatever the flags, so pending changes in the nested title are
        // applied here.
        executeBindingsOn(passwordPageTitle);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordPageTitle
        flag 1 (0x2L): viewModel.buttonEnableStatusObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
