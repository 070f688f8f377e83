/*
 * Connects the forgot-secret-question layout to its views and to an included page title binding,
 * and uses one dirty-flag word to decide when a rebind is pending. The constructor maps the layout
 * into five slots: the root, the title include, two text views and an image view. It hands these
 * to the parent class, links the include and marks everything dirty. Changes reach onFieldChange,
 * which sets bits and asks for a rebind. executeBindings then clears the bits and runs the
 * include's bindings, because this layout binds no views of its own.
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
public class FragmentForgotSecretQuestionBindingImpl extends FragmentForgotSecretQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: the view in slot 0 holds the page_title include, whose binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {1},
            new int[] {com.elsabex.zubizu.coreui.R.layout.page_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id take slots 2 to 4, and slot 0 is the root.
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.forgot_answer_question_tv, 2);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.forgot_answer_explanation_tv, 3);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.id_card_selfie_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForgotSecretQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotSecretQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed slot 0 is the title include, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elsabex.zubizu.coreui.databinding.PageTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Links the include to this binding, so its rebind requests are forwarded here and run
        // inside this binding's pass.
        setContainedBinding(this.changeSecretQuestionTitleInc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. It is assigned rather than ORed, and the
                // include is invalidated on its own below.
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
        // Work is pending if this binding has any bit set or if the include still has work of its
        // own.
        if (changeSecretQuestionTitleInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion.ForgotSecretQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.profile.features.changesecretquestion.presentation.forgotsecretquestion.ForgotSecretQuestionViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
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
        // Only a whole-object change (BindingVariables.all) marks bit 0x1 and returns true, which
        // schedules a rebind. Any other field id returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so its observers follow this binding's owner.
        changeSecretQuestionTitleInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits before running the include, so a change that arrives during the pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(changeSecretQuestionTitleInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeSecretQuestionTitleInc
        flag 2 (0x4L): null
    flag mapping end*/
}
