/*
 * Binds the forgot-password static page, whose root LinearLayout holds an included page_title
 * layout and six views with ids. The static tables tell mapBindings where each view lands in an
 * eight-slot array. The constructor hands those slots to the parent's fields and registers the
 * include as a child binding. No expression reads the view model, so executeBindings only clears
 * flags and forwards to the include. Invalidation, pending checks and the lifecycle owner all
 * cascade to the include.
 */
package com.cytavo.zubizu.membership.databinding;

import com.cytavo.zubizu.membership.R;
import app.resources2.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.LayoutIds;

public class FragmentForgotPasswordStaticPageBindingImpl extends FragmentForgotPasswordStaticPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the eight-slot binding array; setIncludes(0, ...) says the view in
        // slot 0 (the root) contains one page_title include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {1},
            new int[] {R.layout.page_title});
        // Each view id maps to its array index, 2 through 7; slot 0 is the root and slot 1 is the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_answer_question_tv, 2);
        sViewsWithIds.put(R.id.forgot_answer_explanation_tv, 3);
        sViewsWithIds.put(R.id.id_card_selfie_title_tv, 4);
        sViewsWithIds.put(R.id.id_card_selfie_explanation_tv, 5);
        sViewsWithIds.put(R.id.id_card_selfie_iv, 6);
        sViewsWithIds.put(R.id.exaple_petition_title_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgotPasswordStaticPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the include and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordStaticPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the included binding and handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.elsabex.zubizu.coreui.databinding.PageTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the include's rebind requests go through this binding, so both run in the same
        // pass.
        setContainedBinding(this.changeSecretQuestionTitleInc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means rebind everything; the include is invalidated too, so both refresh
                // together.
                mDirtyFlags = 0x4L;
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
        // Work is still pending if either this binding or the include has dirty state.
        if (changeSecretQuestionTitleInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage.ForgotPasswordStaticPageViewModel) variable);
        }
        else {
            // Returning false for an unknown id lets the caller see the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.forgotpasswordstaticpage.ForgotPasswordStaticPageViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so views do
        // not react to a new model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so any lifecycle-aware observers inside the include follow
        // this fragment's lifecycle.
        changeSecretQuestionTitleInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangeSecretQuestionTitleInc((com.elsabex.zubizu.coreui.databinding.PageTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeSecretQuestionTitleInc(com.elsabex.zubizu.coreui.databinding.PageTitleBinding ChangeSecretQuestionTitleInc, int fieldId) {
        // Only an _all notification from the include sets bit 0; any other field id is ignored and
        // returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(changeSecretQuestionTitleInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeSecretQuestionTitleInc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
