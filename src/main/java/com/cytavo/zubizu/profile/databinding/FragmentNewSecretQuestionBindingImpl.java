/*
 * Drives the new-secret-question screen. It maps thirteen view slots, links the page title include
 * and keeps the complete button's enabled state equal to the view model's ObservableBoolean. Two
 * observed local fields feed onFieldChange: slot 0 is the title include and slot 1 is the
 * button-state observable, and each sets its own bit in mDirtyFlags. setViewModel sets the view
 * model bit, notifies listeners and requests a rebind. executeBindings then snapshots and clears
 * the bits, re-reads and re-registers the observable, and applies its value to the button before
 * running the include.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.BindingVariables;

/**
 * Data Binding Class - Internal
 */
@SuppressWarnings("unchecked")
public class FragmentNewSecretQuestionBindingImpl extends FragmentNewSecretQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the view in slot 0 holds the page_title include, whose binding lands in
        // slot 4. Slots 1 and 2 are not listed by id, so mapBindings finds them by their layout
        // tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {4},
            new int[] {com.elsabex.zubizu.coreui.R.layout.page_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.question_exp_inc, 3);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.user_password_title_tv, 5);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.sec_question_til, 6);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.sec_question_dropdown_actv, 7);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.user_re_password_title_tv, 8);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.sec_question_answer_til, 9);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.sec_question_answer_tiedt, 10);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.sec_question_shield_iv, 11);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.sec_question_exp_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNewSecretQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 entries indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewSecretQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the include and 1 is viewModel.buttonStateObservable.
        super(bindingComponent, root, 2
            , (com.elsabex.zubizu.coreui.databinding.PageTitleBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.changeSecretQuestionTitleInc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 0, 1 and 2 carried marker tags for mapBindings, and those tags are cleared here;
        // setRootTag then ties this binding to the root.
        this.secQuestionCompleteBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all bit. It falls inside the 0xe mask, so a full
                // invalidation also refreshes the button.
                mDirtyFlags = 0x8L;
        }
        changeSecretQuestionTitleInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeSecretQuestionTitleInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending from the include or the
            // observable are kept.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeSecretQuestionTitleInc((com.elsabex.zubizu.coreui.databinding.PageTitleBinding) object, fieldId);
            case 1 :
                // Slot 1 reports changes from the ObservableBoolean that executeBindings
                // registered.
                return onChangeViewModelButtonStateObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeSecretQuestionTitleInc(com.elsabex.zubizu.coreui.databinding.PageTitleBinding ChangeSecretQuestionTitleInc, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStateObservable(androidx.databinding.ObservableBoolean ViewModelButtonStateObservable, int fieldId) {
        // A whole-object change (BindingVariables.all) of the button state sets bit 0x2 and
        // returns true, so a rebind is scheduled; other field ids are ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changeSecretQuestionTitleInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock: the pass works from the snapshot, and changes that
            // arrive meanwhile set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelButtonStateObservableGet = false;
        androidx.databinding.ObservableBoolean viewModelButtonStateObservable = null;
        com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion.NewSecretQuestionViewModel viewModel = mViewModel;

        // 0xe covers the observable (0x2), view model (0x4) and invalidate-all (0x8) bits. After
        // setViewModel the snapshot is 0x4, and 0x4 & 0xe = 4, so the button is refreshed. A
        // change only in the include gives 0x1 & 0xe = 0, which leaves the button alone.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonStateObservable
                        viewModelButtonStateObservable = viewModel.getButtonStateObservable();
                    }
                    // Points slot 1's listener at the current model's observable, so after a model
                    // swap the old observable no longer triggers rebinds. This also runs when the
                    // observable is null.
                    updateRegistration(1, viewModelButtonStateObservable);

                    // With no view model or no observable, the value stays false and the button is
                    // disabled.
                    if (viewModelButtonStateObservable != null) {
                        // read viewModel.buttonStateObservable.get()
                        viewModelButtonStateObservableGet = viewModelButtonStateObservable.get();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.secQuestionCompleteBtn.setEnabled(viewModelButtonStateObservableGet);
        }
        // Runs the include's pending bindings after this layout's own, on every pass.
        executeBindingsOn(changeSecretQuestionTitleInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeSecretQuestionTitleInc
        flag 1 (0x2L): viewModel.buttonStateObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
