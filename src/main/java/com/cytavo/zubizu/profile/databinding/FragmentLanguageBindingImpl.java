/*
 * Concrete binding for the language screen that only locates its views. The four views with ids
 * take slots 1 to 4, the root container takes slot 0, and there are no included layouts. It
 * observes nothing, with zero local fields, so onFieldChange always returns false. executeBindings
 * only clears the single invalidate-all bit that invalidateAll sets, and the stored view model
 * updates no view.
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
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and slot 0 is the root container, which is found without an id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.language_toolbar, 1);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.select_language_prompt, 2);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.english_language_rb, 3);
        sViewsWithIds.put(com.cytavo.zubizu.profile.R.id.turkish_language_rb, 4);
    }

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the root's marker tag before setRootTag attaches this binding to the root.
        this.languageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this layout has.
                mDirtyFlags = 0x2L;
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
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.profile.features.lanrono.presentation.language.presentation.LanguageViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; no binding reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
