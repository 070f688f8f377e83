/*
 * Binds the secret-question screen to a SecretQuestionViewModel so that the completion button is
 * enabled only while the view model's button-state observable is true. mapBindings finds the views
 * once and places them in a 15-slot array, and the constructor splits that array between the
 * base-class fields and two private containers. A long of dirty bits records what has changed:
 * invalidateAll, setViewModel and change callbacks from the observable each set a bit and request
 * a rebind. executeBindings then takes and clears those bits under the lock, re-registers the
 * observable and pushes its value to the button.
 */
package com.cytavo.zubizu.membership.databinding;

import com.cytavo.zubizu.membership.R;
import app.resources2.BindingVariableIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSecretQuestionBindingImpl extends FragmentSecretQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        // Maps views that carry only an id, with no binding expression, to their slot in the
        // bindings array. Slots 0–2 belong to the tagged views (root, inner ConstraintLayout and
        // button), so these start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_exp_inc, 3);
        sViewsWithIds.put(R.id.login_app_logo, 4);
        sViewsWithIds.put(R.id.page_title_tv, 5);
        sViewsWithIds.put(R.id.question_page_top_tv, 6);
        sViewsWithIds.put(R.id.user_password_title_tv, 7);
        sViewsWithIds.put(R.id.sec_question_til, 8);
        sViewsWithIds.put(R.id.sec_question_dropdown_actv, 9);
        sViewsWithIds.put(R.id.user_re_password_title_tv, 10);
        sViewsWithIds.put(R.id.sec_question_answer_til, 11);
        sViewsWithIds.put(R.id.sec_question_answer_tiedt, 12);
        sViewsWithIds.put(R.id.sec_question_shield_iv, 13);
        sViewsWithIds.put(R.id.sec_question_exp_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;


    /**
     * The bit layout is 0x1 for a button-state change, 0x2 for a replaced view model and 0x4 for
     * invalidate-all. Starting at -1 sets every bit, so the binding reads as pending before its
     * first pass.
     */
    private   long mDirtyFlags = -1L;
    public FragmentSecretQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one for each index 0–14 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSecretQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the button-state observable at id
        // 0. The casts must follow the base-class constructor's parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.secQuestionCompleteBtn.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the view model's state
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because 0x4 lies inside the 0x7 mask in
                // executeBindings, which re-reads everything.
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

    /**
     * Only the viewModel id is handled. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion.SecretQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion.SecretQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the observable from the new view model.
            // notifyPropertyChanged informs anyone observing this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id registered, by updateRegistration(0, …) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonStateObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonStateObservable(androidx.databinding.ObservableBoolean ViewModelButtonStateObservable, int fieldId) {
        // ObservableBoolean reports its changes with the all-fields id, so that is the only id
        // that dirties the button state.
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
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelButtonStateObservableGet = false;
        androidx.databinding.ObservableBoolean viewModelButtonStateObservable = null;
        com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion.SecretQuestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonStateObservable
                    viewModelButtonStateObservable = viewModel.getButtonStateObservable();
                }
                // Moves the change listener for slot 0 onto the current observable, dropping any
                // earlier one. A null observable leaves nothing registered.
                updateRegistration(0, viewModelButtonStateObservable);


                // If the view model or its observable is null, the value stays false and the
                // button is disabled.
                if (viewModelButtonStateObservable != null) {
                    // read viewModel.buttonStateObservable.get()
                    viewModelButtonStateObservableGet = viewModelButtonStateObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.secQuestionCompleteBtn.setEnabled(viewModelButtonStateObservableGet);
        }
    }
}
