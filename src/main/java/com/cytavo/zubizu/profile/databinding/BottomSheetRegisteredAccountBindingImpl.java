/*
 * Binds a registered-account bottom sheet to a RegisteredAccountBottomSheetViewModel. The view
 * model's data field fills nameValueTv and ibanValueTv, and updatedName feeds the editable
 * registeredAccountNameEt in both directions. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rereads only the sources whose bits are set. Typed text flows back through
 * registeredAccountNameEtandroidTextAttrChanged into the same LiveData, which is observed in slot
 * 0, so the edit returns as dirty bit 0x1.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class BottomSheetRegisteredAccountBindingImpl extends BottomSheetRegisteredAccountBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its index in the bindings array. Indices
     * 4 to 10 sit above 0 to 3, which hold the root and the three bound views, so mapBindings gets
     * an array size of 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResourceIds.contact_info_title_tv, 4);
        sViewsWithIds.put(IdResourceIds.name_title_tv, 5);
        sViewsWithIds.put(IdResourceIds.iban_title_tv, 6);
        sViewsWithIds.put(IdResourceIds.copy_ib, 7);
        sViewsWithIds.put(IdResourceIds.registered_account_name_tv, 8);
        sViewsWithIds.put(IdResourceIds.bottom_delete_btn, 9);
        sViewsWithIds.put(IdResourceIds.bottom_update_btn, 10);
    }
    // Writes the edited text back into viewModel.getUpdatedName()
    private androidx.databinding.InverseBindingListener registeredAccountNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String before the null checks, so the value is
            // ready whichever branch runs.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registeredAccountNameEt);
            // localize variables for thread safety
            com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.RegisteredAccountBottomSheetViewModel viewModel = mViewModel;
            // viewModel.getUpdatedName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdatedName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUpdatedName() != null
            boolean viewModelUpdatedNameJavaLangObjectNull = false;
            // A missing view model or a missing LiveData drops the edit without throwing; the text
            // then lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdatedName = viewModel.getUpdatedName();

                viewModelUpdatedNameJavaLangObjectNull = (viewModelUpdatedName) != (null);
                if (viewModelUpdatedNameJavaLangObjectNull) {

                    // setValue, unlike postValue, applies the text at once, and LiveData throws if
                    // it is called off the main thread.
                    viewModelUpdatedName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 0x1: viewModel.updatedName, 0x2: viewModel.data, 0x4: viewModel, 0x8: invalidateAll
    private long mDirtyFlags = -1L;

    public BottomSheetRegisteredAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the inflated root's views into an 11-slot array using sViewsWithIds, then hands
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetRegisteredAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for updatedName and slot 1 for data,
        // matching the ids in onFieldChange and executeBindings. The casts must follow the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the bound views and the root layout once they are mapped; setRootTag
        // then ties the root view to this binding.
        this.ibanValueTv.setTag(null);
        this.nameValueTv.setTag(null);
        this.registeredAccountNameEt.setTag(null);
        this.shareCl.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watcher
        // gated on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone matches both masks in executeBindings
                // (0x8 & 0xd and 0x8 & 0xe are non-zero), so every expression is reread and the
                // watcher is set again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any later
            // change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.RegisteredAccountBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.RegisteredAccountBottomSheetViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call already
        // sees the new view model. Bit 0x4 is in both masks, so data and updatedName are both
        // reread and their observers move to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdatedName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdatedName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdatedName, int fieldId) {
        // Only a whole-object change counts. Returning true reports that the change needs a
        // rebind; other field ids return false and leave the flags untouched.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI> ViewModelData, int fieldId) {
        if (fieldId == BindingVariables.all) {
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
            // Copies and zeroes the flags inside the lock. A change that arrives while the views
            // are being written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdatedNameGetValue = null;
        com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI viewModelDataGet = null;
        java.lang.String viewModelDataGetTargetName = null;
        com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.RegisteredAccountBottomSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelDataGetTargetInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdatedName = null;
        androidx.databinding.ObservableField<com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI> viewModelData = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. A data-only change (0x2) gives 0x2 & 0xd == 0, so the edit
        // field is not rewritten while the user types. A new view model (0x4) gives 0x4, so the
        // field is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.updatedName
                    viewModelUpdatedName = viewModel.getUpdatedName();
                }
                // Runs even when the LiveData is null, which drops the observer left on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelUpdatedName);


                if (viewModelUpdatedName != null) {
                    // read viewModel.updatedName.getValue()
                    viewModelUpdatedNameGetValue = viewModelUpdatedName.getValue();
                }
        }
        // Mask 0xe is 0x2 | 0x4 | 0x8, so an updatedName change (0x1) skips this block and the two
        // display views.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // With no view model, no data field or an empty data value, both strings stay null
                // and the views are given null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().targetName
                    viewModelDataGetTargetName = viewModelDataGet.getTargetName();
                    // read viewModel.data.get().targetInfo
                    viewModelDataGetTargetInfo = viewModelDataGet.getTargetInfo();
                }
        }
        // Uses the same mask as the read block, so the views are written only when their values
        // were freshly read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanValueTv, viewModelDataGetTargetInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueTv, viewModelDataGetTargetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredAccountNameEt, viewModelUpdatedNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 pass attaches the watcher, so it is installed once per full
            // invalidation rather than on every data change. The three null callbacks leave just
            // the inverse listener, which writes typed text back into updatedName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registeredAccountNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registeredAccountNameEtandroidTextAttrChanged);
        }
    }
}
