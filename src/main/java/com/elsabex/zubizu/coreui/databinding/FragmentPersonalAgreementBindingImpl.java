/*
 * Pushes the agreement text from PersonalAgreementViewModel into the included markdown binding and
 * keeps both child bindings in step with this one. State is a set of dirty bits guarded by
 * synchronized(this). setViewModel, onFieldChange and invalidateAll set bits, and executeBindings
 * takes and clears them in one step. It then rereads the model only if a relevant bit was set. The
 * model's ObservableField is watched through local field slot 0, which is re-registered on every
 * content pass, while slots 1 and 2 track the child bindings.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavo.zubizu.coreui.agreement.PersonalAgreementViewModel;

import app.resources2.BindingVariableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class FragmentPersonalAgreementBindingImpl extends FragmentPersonalAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 the ScrollView, 2 the page_title
        // child, 3 the markdown child and 4 agreement_text_container.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The page_title include sits directly in the view at slot 0, and its binding goes to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {2},
            new int[] {LayoutIds.page_title});
        // The markdown include sits inside the ScrollView at slot 1, and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_markdown_textview"},
            new int[] {3},
            new int[] {LayoutIds.include_markdown_textview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.agreement_text_container, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPersonalAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: the content observable plus the two child bindings, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ScrollView) bindings[1]
            , (PageTitleBinding) bindings[2]
            , (View) bindings[4]
            , (IncludeMarkdownTextviewBinding) bindings[3]
            );
        this.agreementContentTv.setTag(null);
        // Links the child to this binding so that its rebinds run through this one.
        setContainedBinding(this.agreementPageInc);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.personalAgreementMarkdownTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by flag 4, which the
                // 0x19 mask in executeBindings treats as redoing everything.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, since this binding's flags do not cover their content.
        agreementPageInc.invalidateAll();
        personalAgreementMarkdownTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here.
        if (agreementPageInc.hasPendingBindings()) {
            return true;
        }
        if (personalAgreementMarkdownTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((PersonalAgreementViewModel) variable);
        }
        else {
            // Ids other than viewModel get false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in flag 3 so that a change already pending is kept alongside it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding.
        agreementPageInc.setLifecycleOwner(lifecycleOwner);
        personalAgreementMarkdownTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content observable, and 1 and 2 are the child bindings. Each
        // handler marks its bit only when fieldId is _all, and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementContentObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAgreementPageInc((PageTitleBinding) object, fieldId);
            case 2 :
                return onChangePersonalAgreementMarkdownTv((IncludeMarkdownTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreementContentObservable(ObservableField<String> ViewModelAgreementContentObservable, int fieldId) {
        // Specific property ids fall through and return false, so no rebind follows from them.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgreementPageInc(PageTitleBinding AgreementPageInc, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalAgreementMarkdownTv(IncludeMarkdownTextviewBinding PersonalAgreementMarkdownTv, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        String viewModelAgreementContentObservableGet = null;
        PersonalAgreementViewModel viewModel = mViewModel;
        // 0x19 is flags 0, 3 and 4: content changed, model replaced, or everything invalidated.
        // After setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the text is reread. A
        // change only in the markdown child gives 0x4, and 0x4 & 0x19 = 0, so only the child
        // passes below run.
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.agreementContentObservable
                ObservableField<String> viewModelAgreementContentObservable = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelAgreementContentObservable = viewModel.getAgreementContentObservable();
                }
                // Runs even when the observable is null, swapping slot 0's listener to the current
                // field or dropping it, so a replaced model's old field stops feeding updates.
                updateRegistration(0, viewModelAgreementContentObservable);

                if (viewModelAgreementContentObservable != null) {
                    // read viewModel.agreementContentObservable.get()
                    viewModelAgreementContentObservableGet = viewModelAgreementContentObservable.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model or no observable, the value stays null and null is what setContent
            // receives.
            this.personalAgreementMarkdownTv.setContent(viewModelAgreementContentObservableGet);
        }
        // The child passes run on every call whatever the flags, so the children's own pending
        // work is flushed with this one.
        executeBindingsOn(agreementPageInc);
        executeBindingsOn(personalAgreementMarkdownTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreementContentObservable
        flag 1 (0x2L): agreementPageInc
        flag 2 (0x4L): personalAgreementMarkdownTv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
