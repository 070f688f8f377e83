/*
 * Binds the OTP verification layout to a ChangePhoneNumberVerifyOtpViewModel through three
 * observables. An int sets the progress bar maximum, a boolean enables the resend text, and a
 * phone string is passed, together with the information text view, to
 * BindingAdaptersKt.arrangeHtmlSdksVersion. Each observable and the included page title has its
 * own local slot and dirty bit, and setViewModel and invalidateAll add two more bits.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * observables whose masks match, writes only the matching views, and then runs the include's
 * bindings.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

import com.elsabex.zubizu.coreui.databinding.PageTitleBinding;
import com.cytavo.zubizu.core.binding.BindingAdaptersKt;
import com.cytavo.zubizu.core.view.OtpEditText;
import com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp.ChangePhoneNumberVerifyOtpViewModel;

public class FragmentChangePhoneNumberVerifyOtpBindingImpl extends FragmentChangePhoneNumberVerifyOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 0 contains page_title, whose binding lands at index 4 of the eight-entry
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {4},
            new int[] {app.resources2.LayoutIds.page_title});
        // Views found by id land at indexes 5 to 7; indexes 1 to 3 hold the tagged views that
        // executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResourceIds.otp_code_tv, 5);
        sViewsWithIds.put(IdResourceIds.otp_timer_tv, 6);
        sViewsWithIds.put(IdResourceIds.new_phone_otp_confirmation_btn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangePhoneNumberVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneNumberVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: progressMaxObservable is 0, reOtpEnableStatus 1, phoneNumberObservable
        // 2, and the include 3.
        super(bindingComponent, root, 4
            , (PageTitleBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (OtpEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.changePhoneNumberVerifyOtpInc);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were found through their layout tags during mapBindings; the tags are
        // cleared once the views are held.
        this.optCodeRefreshTv.setTag(null);
        this.otpInformationTv.setTag(null);
        this.otpTimePb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because it is part of every mask in executeBindings (0x31,
                // 0x32, 0x34 and 0x37).
                mDirtyFlags = 0x20L;
        }
        changePhoneNumberVerifyOtpInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePhoneNumberVerifyOtpInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ChangePhoneNumberVerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePhoneNumberVerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model re-reads all three observables. A null
            // model leaves the defaults 0, false and null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changePhoneNumberVerifyOtpInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the observables registered in executeBindings and slot 3 is the
        // include; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressMaxObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReOtpEnableStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumberObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChangePhoneNumberVerifyOtpInc((PageTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressMaxObservable(androidx.databinding.ObservableInt ViewModelProgressMaxObservable, int fieldId) {
        // Notifications for a specific field id are ignored; only the all id sets the bit and asks
        // for a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReOtpEnableStatus(androidx.databinding.ObservableBoolean ViewModelReOtpEnableStatus, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberObservable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneNumberVerifyOtpInc(PageTitleBinding ChangePhoneNumberVerifyOtpInc, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        int viewModelProgressMaxObservableGet = 0;
        boolean viewModelReOtpEnableStatusGet = false;
        androidx.databinding.ObservableInt viewModelProgressMaxObservable = null;
        androidx.databinding.ObservableBoolean viewModelReOtpEnableStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberObservable = null;
        ChangePhoneNumberVerifyOtpViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumberObservableGet = null;

        // 0x37 = 0x1 | 0x2 | 0x4 | 0x10 | 0x20, which covers every bit except the include's 0x8,
        // so an include-only change skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20: the progress value changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressMaxObservable
                        viewModelProgressMaxObservable = viewModel.getProgressMaxObservable();
                    }
                    // Re-points slot 0 at the current observable, so notifications come only from
                    // the current view model's field.
                    updateRegistration(0, viewModelProgressMaxObservable);


                    if (viewModelProgressMaxObservable != null) {
                        // read viewModel.progressMaxObservable.get()
                        viewModelProgressMaxObservableGet = viewModelProgressMaxObservable.get();
                    }
            }
            // 0x32 = 0x2 | 0x10 | 0x20. For example, when reOtpEnableStatus fires the flags are
            // 0x2, so only this block and the setEnabled write run, and the progress and phone
            // reads are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reOtpEnableStatus
                        viewModelReOtpEnableStatus = viewModel.getReOtpEnableStatus();
                    }
                    updateRegistration(1, viewModelReOtpEnableStatus);


                    if (viewModelReOtpEnableStatus != null) {
                        // read viewModel.reOtpEnableStatus.get()
                        viewModelReOtpEnableStatusGet = viewModelReOtpEnableStatus.get();
                    }
            }
            // 0x34 = 0x4 | 0x10 | 0x20, the phone string's bit plus the view model and
            // invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberObservable
                        viewModelPhoneNumberObservable = viewModel.getPhoneNumberObservable();
                    }
                    updateRegistration(2, viewModelPhoneNumberObservable);


                    if (viewModelPhoneNumberObservable != null) {
                        // read viewModel.phoneNumberObservable.get()
                        viewModelPhoneNumberObservableGet = viewModelPhoneNumberObservable.get();
                    }
            }
        }
        // Uses the same masks as the reads, so a view is written only when its value was just
        // read; otherwise it would get the unread default.
        if ((dirtyFlags & 0x32L) != 0) {

            this.optCodeRefreshTv.setEnabled(viewModelReOtpEnableStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The string is passed as null when there is no view model or when the field holds
            // null.
            BindingAdaptersKt.arrangeHtmlSdksVersion(this.otpInformationTv, viewModelPhoneNumberObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The maximum becomes 0 when no view model is set.
            this.otpTimePb.setMax(viewModelProgressMaxObservableGet);
        }
        // The include's pending work runs last, whatever bits were set.
        executeBindingsOn(changePhoneNumberVerifyOtpInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressMaxObservable
        flag 1 (0x2L): viewModel.reOtpEnableStatus
        flag 2 (0x4L): viewModel.phoneNumberObservable
        flag 3 (0x8L): changePhoneNumberVerifyOtpInc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
