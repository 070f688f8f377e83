/*
 * Binds the registered-accounts layout to a RegisteredAccountsViewModel. Two observed sources on
 * the model, the bottomButtonUi observable field and the showEmpty LiveData, drive the visibility
 * of an image and a text view and the data of an included bottom-button binding. Setters and
 * change callbacks only set bits in mDirtyFlags while holding the object's lock. executeBindings
 * then takes a snapshot of those bits and clears them, re-reads and re-registers only the sources
 * whose bits are set, and writes the values to the views. The included binding's pending state is
 * folded into hasPendingBindings, and its bindings run at the end of every pass.
 */
package com.cytavo.zubizu.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.models.BottomButtonUi;
import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;
import app.resources3.LayoutResourceIds;

public class FragmentRegisteredAccountsBindingImpl extends FragmentRegisteredAccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. The root, at index 0, contains the item_bottom_button
        // include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_button"},
            new int[] {3},
            new int[] {LayoutResourceIds.item_bottom_button});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 4. Slots 1 and 2 (the image and the
        // text) come from neither table.
        sViewsWithIds.put(IdResourceIds.my_accounts_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisteredAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisteredAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is bottomButtonUi, 1 is the include, and
        // 2 is showEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (ItemBottomButtonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contactStateInfoImg.setTag(null);
        // Registers the include as a child, so that its own changes arrive through onFieldChange
        // as field 1.
        setContainedBinding(this.itemBottomButtonInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionInfoTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything. It also overwrites the all-ones starting value
        // of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x19 and the 0x1c masks, so the next pass re-reads
                // the bottom button and showEmpty.
                mDirtyFlags = 0x10L;
        }
        itemBottomButtonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too, even when this
        // binding's own flags are zero.
        if (itemBottomButtonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.RegisteredAccountsViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.RegisteredAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 matches both masks in executeBindings, so a new model re-reads both of its
            // sources and moves the observers over to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner. LiveData registrations such as showEmpty need an owner
        // to receive updates.
        itemBottomButtonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration, or
        // to the contained include. Unknown ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonUi((androidx.databinding.ObservableField<BottomButtonUi>) object, fieldId);
            case 1 :
                return onChangeItemBottomButtonInclude((ItemBottomButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonUi(androidx.databinding.ObservableField<BottomButtonUi> ViewModelBottomButtonUi, int fieldId) {
        // Only a whole-object change (BindingVariables.all) marks this source dirty. Any other
        // property id is ignored and returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBottomButtonInclude(ItemBottomButtonBinding ItemBottomButtonInclude, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BindingVariables.all) {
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
            // Taking the snapshot and clearing the flags under the lock means a change that
            // arrives during this pass sets fresh bits and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<BottomButtonUi> viewModelBottomButtonUi = null;
        com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.RegisteredAccountsViewModel viewModel = mViewModel;
        BottomButtonUi viewModelBottomButtonUiGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10. Flag 0x2 (an include change) is not in it,
        // so that change alone skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {


            // This branch runs for bottomButtonUi, a model change or a full invalidate. For
            // example, a showEmpty-only change gives 0x4 & 0x19 = 0, so the button data is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonUi
                        viewModelBottomButtonUi = viewModel.getBottomButtonUi();
                    }
                    // Registering null when the model is null drops the observer on the previous
                    // field.
                    updateRegistration(0, viewModelBottomButtonUi);


                    if (viewModelBottomButtonUi != null) {
                        // read viewModel.bottomButtonUi.get()
                        viewModelBottomButtonUiGet = viewModelBottomButtonUi.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Re-registers the observer on the current model's LiveData in slot 2, or
                    // clears it when there is none.
                    updateLiveDataRegistration(2, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value may be null when either the model or the LiveData value is missing;
            // checkVisibility receives that null as it is.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.contactStateInfoImg, viewModelShowEmptyGetValue);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.transactionInfoTv, viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemBottomButtonInclude.setData(viewModelBottomButtonUiGet);
        }
        // Runs on every pass, so a change inside the include (flag 0x2) is still applied.
        executeBindingsOn(itemBottomButtonInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonUi
        flag 1 (0x2L): itemBottomButtonInclude
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
