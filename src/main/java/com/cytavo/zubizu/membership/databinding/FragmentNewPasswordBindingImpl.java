/*
 * Binds the new-password layout and keeps the reset button's enabled state in step with an
 * ObservableBoolean on the view model. setViewModel sets bit 1 and requests a rebind.
 * executeBindings then reads the observable from the model, registers it at local slot 0, and
 * copies its value into resetPasswordBtn.setEnabled. Registration makes later changes arrive in
 * onFieldChange, which sets bit 0 so the next pass reads the value again. A null model or a null
 * observable leaves the button disabled.
 */
package com.cytavo.zubizu.membership.databinding;

import com.cytavo.zubizu.membership.R;
import app.resources2.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes, and ids map to slots 2 through 12. Slot 0 is the root, and slot 1
        // is the reset button, which mapBindings finds by its binding tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_close_iv, 2);
        sViewsWithIds.put(R.id.login_app_logo, 3);
        sViewsWithIds.put(R.id.page_title_tv, 4);
        sViewsWithIds.put(R.id.user_new_password_title_tv, 5);
        sViewsWithIds.put(R.id.user_forgot_new_password_til, 6);
        sViewsWithIds.put(R.id.user_forgot_new_password_tiedt, 7);
        sViewsWithIds.put(R.id.user_again_new_password_title_tv, 8);
        sViewsWithIds.put(R.id.user_forgot_re_new_password_til, 9);
        sViewsWithIds.put(R.id.user_forgot_re_new_password_tiedt, 10);
        sViewsWithIds.put(R.id.forgot_password_verify_title_tv, 11);
        sViewsWithIds.put(R.id.password_verify_compose, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the button-enable ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to put the button in slot 1.
        this.resetPasswordBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means rebind everything; since executeBindings tests 0x7, any of the three
                // bits reruns the whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModel ViewModel) {
        // The order is: store the model, set bit 1, notify listeners of this binding, and only
        // then schedule the rebind that reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean that executeBindings registered.
                return onChangeViewModelButtonEnableStatusObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableStatusObservable(androidx.databinding.ObservableBoolean ViewModelButtonEnableStatusObservable, int fieldId) {
        // Only an _all notification sets bit 0 and asks for a rebind; any other field id returns
        // false.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelButtonEnableStatusObservable = null;
        com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.NewPasswordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableStatusObservableGet = false;

        // 0x7 covers bits 0, 1 and 2, so any of a new model, a changed observable or a full
        // invalidation reruns the read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonEnableStatusObservable
                    viewModelButtonEnableStatusObservable = viewModel.getButtonEnableStatusObservable();
                }
                // updateRegistration replaces whatever slot 0 watched before. With a null model it
                // passes null and drops the old listener; when the model is swapped, the old
                // observable stops being watched and the new one is watched instead.
                updateRegistration(0, viewModelButtonEnableStatusObservable);


                // A null observable keeps the default false, so the button ends up disabled.
                if (viewModelButtonEnableStatusObservable != null) {
                    // read viewModel.buttonEnableStatusObservable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableStatusObservableGet = viewModelButtonEnableStatusObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same mask is tested again, so the button is only touched when something relevant
            // changed.
            this.resetPasswordBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableStatusObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnableStatusObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
