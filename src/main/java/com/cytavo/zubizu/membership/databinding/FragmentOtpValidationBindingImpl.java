/*
 * Keeps the OTP validation screen's progress bar and code-refresh text in step with an
 * OtpValidationViewModel. Setting the view model, or a change in either of its two observables,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected observables, re-registers listeners on them and pushes the
 * values into the views. The setters, the change handlers, hasPendingBindings and executeBindings
 * touch mDirtyFlags only inside synchronized(this), so callers on different threads see one
 * consistent set of flags.
 */
package com.cytavo.zubizu.membership.databinding;

import com.cytavo.zubizu.membership.R;
import app.resources2.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtpValidationBindingImpl extends FragmentOtpValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 (root, progress bar,
        // refresh text) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_valid_close_iv, 3);
        sViewsWithIds.put(R.id.login_app_logo, 4);
        sViewsWithIds.put(R.id.otp_information_tv, 5);
        sViewsWithIds.put(R.id.otp_code_tv, 6);
        sViewsWithIds.put(R.id.otp_timer_tv, 7);
        sViewsWithIds.put(R.id.confirmation_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtpValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOtpValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for progressMaxObservable and id 1 for
        // reOtpEnableStatus, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cytavo.zubizu.core.view.OtpEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two views this class writes to have their tags cleared once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.optCodeRefreshTv.setTag(null);
        this.otpTimePb.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the 0x8 flag it sets matches both masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced, but 0x8 alone already
                // matches both 0xd and 0xe, so every binding still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in both masks, so a new view model re-registers both observables and
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressMaxObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReOtpEnableStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressMaxObservable(androidx.databinding.ObservableInt ViewModelProgressMaxObservable, int fieldId) {
        // Only a whole-object change (_all) marks the progress max dirty; a change reported for
        // any other field id returns false, so no rebind follows.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReOtpEnableStatus(androidx.databinding.ObservableBoolean ViewModelReOtpEnableStatus, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressMax = 0;
        com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation.OtpValidationViewModel viewModel = mViewModel;
        boolean viewModelReOtpEnableStatus = false;
        androidx.databinding.ObservableBoolean viewModelReOtpEnableStatus1 = null;
        androidx.databinding.ObservableInt viewModelProgressMaxObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the progress max, the view model or a full invalidate. For
            // example, flags 0x2 alone (only reOtpEnableStatus changed) skip this block and the
            // later setMax call.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressMaxObservable
                    viewModelProgressMaxObservable = viewModel.getProgressMaxObservable();
                }
                // Registers the observable as local field 0 so its changes reach onFieldChange;
                // with a null view model this passes null, the old listener is dropped and
                // progressMax stays 0.
                updateRegistration(0, viewModelProgressMaxObservable);


                if (viewModelProgressMaxObservable != null) {
                    // read viewModel.progressMaxObservable.get()
                    progressMax = viewModelProgressMaxObservable.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the refresh status, the view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reOtpEnableStatus
                    viewModelReOtpEnableStatus1 = viewModel.getReOtpEnableStatus();
                }
                updateRegistration(1, viewModelReOtpEnableStatus1);


                if (viewModelReOtpEnableStatus1 != null) {
                    // read viewModel.reOtpEnableStatus.get()
                    viewModelReOtpEnableStatus = viewModelReOtpEnableStatus1.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or a null observable the refresh text is disabled, since the
            // value stays false.
            this.optCodeRefreshTv.setEnabled(viewModelReOtpEnableStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.otpTimePb.setMax(progressMax);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressMaxObservable
        flag 1 (0x2L): viewModel.reOtpEnableStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
