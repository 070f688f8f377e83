/*
 * Keeps the register-account form views and an AddNewIbanRecipientViewModel in sync in both
 * directions. Four LiveData fields and one ObservableBoolean are registered as local fields 0 to
 * 4, and each change callback sets its own dirty bit. setViewModel sets 0x20 and invalidateAll
 * sets 0x40, and executeBindings snapshots the bits and rewrites only the views whose bits are
 * set. In the other direction, inverse listeners copy edited text and the checkbox state back into
 * the view model's LiveData. The constructor ends with invalidateAll so that the first full pass
 * attaches those listeners.
 */
package com.cytavo.zubizu.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.AddNewIbanRecipientViewModel;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class BottomSheetRegisterAccountBindingImpl extends BottomSheetRegisterAccountBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 6 to 15 of the bindings
     * array. Slots 0 to 5 are the tagged views: the root, the owner, IBAN and account name inputs,
     * the checkbox and the add button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResourceIds.top_view, 6);
        sViewsWithIds.put(IdResourceIds.close_img, 7);
        sViewsWithIds.put(IdResourceIds.title_register_account_tv, 8);
        sViewsWithIds.put(IdResourceIds.owner_tv, 9);
        sViewsWithIds.put(IdResourceIds.owner_til, 10);
        sViewsWithIds.put(IdResourceIds.iban_tv, 11);
        sViewsWithIds.put(IdResourceIds.iban_til, 12);
        sViewsWithIds.put(IdResourceIds.account_name_tl, 13);
        sViewsWithIds.put(IdResourceIds.account_name_til, 14);
        sViewsWithIds.put(IdResourceIds.own_account_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNameTiedtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text edit in accountNameTiedt and pushes the new string into
        // viewModel.accountName. If the view model or its LiveData is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNameTiedt);
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel
            AddNewIbanRecipientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;



            // mViewModel is read afresh on every callback, so after setViewModel swaps models the
            // listener writes into the new one without being reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {




                    // Setting the LiveData fires its observer, and that comes back as
                    // onFieldChange(1) and a rebind. TextViewBindingAdapter.setText leaves the
                    // view untouched when the text already matches, which stops the loop at one
                    // round.
                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the IBAN field. Text from ibanTiedt goes to viewModel.iban, and the
     * resulting field 4 change rewrites only this view.
     */
    private androidx.databinding.InverseBindingListener ibanTiedtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban.getValue()
            //         is viewModel.iban.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ibanTiedt);
            // viewModel.iban
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
            // viewModel
            AddNewIbanRecipientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.iban != null
            boolean viewModelIbanJavaLangObjectNull = false;



            // Skips the write entirely when no view model is set, so text typed before
            // setViewModel is never copied into any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIban = viewModel.getIban();

                viewModelIbanJavaLangObjectNull = (viewModelIban) != (null);
                if (viewModelIbanJavaLangObjectNull) {




                    viewModelIban.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the checkbox is toggled and copies isChecked() into viewModel.ownAccount.
     */
    private androidx.databinding.InverseBindingListener ownAccountCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownAccount.getValue()
            //         is viewModel.ownAccount.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ownAccountCb.isChecked();
            // viewModel.ownAccount
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOwnAccount = null;
            // viewModel
            AddNewIbanRecipientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownAccount != null
            boolean viewModelOwnAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnAccount = viewModel.getOwnAccount();

                viewModelOwnAccountJavaLangObjectNull = (viewModelOwnAccount) != (null);
                if (viewModelOwnAccountJavaLangObjectNull) {




                    // The primitive boolean is boxed to a Boolean here, so the LiveData never
                    // receives null from this path.
                    viewModelOwnAccount.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the owner field. Text from ownerTiedt goes to viewModel.ownerName and
     * returns as a field 0 change.
     */
    private androidx.databinding.InverseBindingListener ownerTiedtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerName.getValue()
            //         is viewModel.ownerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerTiedt);
            // viewModel.ownerName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOwnerName = null;
            // viewModel
            AddNewIbanRecipientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownerName != null
            boolean viewModelOwnerNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerName = viewModel.getOwnerName();

                viewModelOwnerNameJavaLangObjectNull = (viewModelOwnerName) != (null);
                if (viewModelOwnerNameJavaLangObjectNull) {




                    viewModelOwnerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 is ownerName, 0x2 accountName, 0x4 ownAccount, 0x8 valid, 0x10 iban, 0x20 a new view
     * model and 0x40 a full invalidate. The starting value of -1 sets every bit until
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Sixteen slots cover the six tagged views plus the ten id-only views listed in sViewsWithIds.
     */
    public BottomSheetRegisterAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Five local fields match the five observables registered in executeBindings. The bindings
     * indexes follow the tag and id numbering, so, for example, slot 3 is the account name input
     * and slot 14 is its layout.
     */
    private BottomSheetRegisterAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (com.cytavo.zubizu.coreui.components.texts.IbanEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on the tagged views once their references are captured.
        this.accountNameTiedt.setTag(null);
        this.addAccountBtn.setTag(null);
        this.ibanTiedt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownAccountCb.setTag(null);
        this.ownerTiedt.setTag(null);
        setRootTag(root);
        // Needed so the first pass carries bit 0x40. Without it, the text watchers and the
        // checkbox listener would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, so any partial bits are folded into a full pass,
            // since 0x40 selects every section.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit remains, for example after setViewModel sets 0x20 but before the
        // scheduled pass runs.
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
        // Only the viewModel variable id is accepted. Any other id returns false, so a caller can
        // tell the variable does not belong to this layout.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.AddNewIbanRecipientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet.AddNewIbanRecipientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x20, which matches every read mask (0x61 to 0x70) but not 0x40. A new
            // model therefore re-reads all five values, while the listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is requested.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration, so
        // case 0 is ownerName and case 4 is iban. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOwnerName, int fieldId) {
        // Only whole-object notifications with id BindingVariables.all mark the field dirty.
        // Returning true asks the base class to rebind, and false ignores the event.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOwnAccount, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(androidx.databinding.ObservableBoolean ViewModelValid, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIban(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIban, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and resets them under the same lock. A change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOwnerNameGetValue = null;
        java.lang.String viewModelAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOwnerName = null;
        java.lang.Boolean viewModelOwnAccountGetValue = null;
        boolean viewModelOwnAccountSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOwnAccount = null;
        AddNewIbanRecipientViewModel viewModel = mViewModel;
        boolean viewModelValidGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
        androidx.databinding.ObservableBoolean viewModelValid = null;
        java.lang.String viewModelIbanGetValue = null;

        // 0x7f is the union of all seven bits. When none is set, no value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a full invalidate, a new model or an ownerName change. For example, a
            // lone 0x10 from an IBAN edit gives 0x10 & 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.getOwnerName();
                    }
                    // Registers an observer on slot 0 for the current LiveData. Passing null, when
                    // the view model is absent, removes the old registration, so a replaced
                    // model's data no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.getValue()
                        viewModelOwnerNameGetValue = viewModelOwnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    updateLiveDataRegistration(1, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownAccount
                        viewModelOwnAccount = viewModel.getOwnAccount();
                    }
                    updateLiveDataRegistration(2, viewModelOwnAccount);


                    // A null LiveData or a null value leaves viewModelOwnAccountGetValue null, and
                    // safeUnbox turns that into false. The checkbox is then unchecked rather than
                    // failing.
                    if (viewModelOwnAccount != null) {
                        // read viewModel.ownAccount.getValue()
                        viewModelOwnAccountGetValue = viewModelOwnAccount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ownAccount.getValue())
                    viewModelOwnAccountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOwnAccountGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.getValid();
                    }
                    // valid is an ObservableBoolean rather than LiveData, so it uses the plain
                    // observable registration on slot 3.
                    updateRegistration(3, viewModelValid);


                    if (viewModelValid != null) {
                        // read viewModel.valid.get()
                        viewModelValidGet = viewModelValid.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iban
                        viewModelIban = viewModel.getIban();
                    }
                    updateLiveDataRegistration(4, viewModelIban);


                    if (viewModelIban != null) {
                        // read viewModel.iban.getValue()
                        viewModelIbanGetValue = viewModelIban.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameTiedt, viewModelAccountNameGetValue);
        }
        // Only a full invalidate attaches the listeners. Because they read mViewModel at call
        // time, neither new models nor value changes require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNameTiedt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameTiedtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ibanTiedt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ibanTiedtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ownAccountCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, ownAccountCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerTiedt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerTiedtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The add button follows viewModel.valid, and it is disabled whenever the view model
            // or its valid field is null, because viewModelValidGet defaults to false.
            this.addAccountBtn.setEnabled(viewModelValidGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanTiedt, viewModelIbanGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Driven by the safely unboxed value, so a null ownAccount shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ownAccountCb, viewModelOwnAccountSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes with the same 0x61 mask used to read the value, so the view only changes when
            // its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerTiedt, viewModelOwnerNameGetValue);
        }
    }

}
