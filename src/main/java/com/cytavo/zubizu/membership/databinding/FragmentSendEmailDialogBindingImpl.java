/*
 * Keeps the send-email dialog's title, description, send button and progress bar in step with five
 * observables on SendEmailDialogViewModel. Each observable has a local field id from 0 to 4 and a
 * dirty bit from 0x1 to 0x10. 0x20 marks a new view model and 0x40 marks a full invalidate.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits, re-reads just the observables whose mask matched, and writes only the views
 * that depend on them. While loading, the progress bar takes the loading flag and the send button
 * is disabled.
 */
package com.cytavo.zubizu.membership.databinding;

import com.cytavo.zubizu.membership.R;
import app.resources2.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavo.zubizu.core.binding.BindingAdaptersKt;
import com.google.android.material.button.MaterialButton;

public class FragmentSendEmailDialogBindingImpl extends FragmentSendEmailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the close icon and the sending image need id lookup, at slots 5 and 6. Slots 0–4
        // hold the tagged views that have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_dialog_close_iv, 5);
        sViewsWithIds.put(R.id.sending_email_iv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;


    /**
     * Bits 0x1–0x10 stand for observable changes in local-field order, 0x20 for a replaced view
     * model and 0x40 for invalidate-all. The initial -1 marks everything pending.
     */
    private   long mDirtyFlags = -1L;
    public FragmentSendEmailDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one for each observed property registered in executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[6]
            );
        this.emailDialogTitleTv.setTag(null);
        this.mailDescriptionTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.sendLinkBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask used in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so a full invalidate re-reads and rewrites all views.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so swapping the view model re-reads all five observables
            // and moves every registration onto the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids passed to updateRegistration. Case 2 is the button text
        // and case 3 the title, so the ids follow registration order, not screen order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendEmailDialogDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMailSendingStatusLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSendEmailDialogButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSendEmailDialogTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEmailSendSuccessIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendEmailDialogDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelSendEmailDialogDescription, int fieldId) {
        // Observable fields report their changes with the all-fields id. Any other id is ignored
        // and returns false.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMailSendingStatusLoading(androidx.databinding.ObservableBoolean ViewModelIsMailSendingStatusLoading, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEmailDialogButtonText(androidx.databinding.ObservableInt ViewModelSendEmailDialogButtonText, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendEmailDialogTitle(androidx.databinding.ObservableInt ViewModelSendEmailDialogTitle, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailSendSuccessIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEmailSendSuccessIcon, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Takes and clears the bits atomically, so changes that arrive during this pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendEmailDialogDescriptionGet = null;
        int viewModelSendEmailDialogTitleGet = 0;
        androidx.databinding.ObservableInt viewModelSendEmailDialogButtonText = null;
        int viewModelSendEmailDialogButtonTextGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendEmailDialogDescription = null;
        android.graphics.drawable.Drawable viewModelEmailSendSuccessIconGet = null;
        // The inverse of the loading flag, used to enable the send button.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMailSendingStatusLoadingGet = false;
        com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog.SendEmailDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsMailSendingStatusLoading = null;
        boolean viewModelIsMailSendingStatusLoadingGet = false;
        androidx.databinding.ObservableInt viewModelSendEmailDialogTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEmailSendSuccessIcon = null;

        // 0x7f covers all seven bits. The masks below decide which parts actually run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a description change sets only 0x1. Then 0x1 & 0x61 is non-zero, so the
            // description is re-read, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so the
            // other observables are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendEmailDialogDescription
                    viewModelSendEmailDialogDescription = viewModel.getSendEmailDialogDescription();
                }
                // Registration id 0 matches case 0 in onFieldChange. Re-registering after a
                // view-model swap stops updates from the old observable.
                updateRegistration(0, viewModelSendEmailDialogDescription);

                if (viewModelSendEmailDialogDescription != null) {
                    // read viewModel.sendEmailDialogDescription.get()
                    viewModelSendEmailDialogDescriptionGet = viewModelSendEmailDialogDescription.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMailSendingStatusLoading
                    viewModelIsMailSendingStatusLoading = viewModel.isMailSendingStatusLoading();
                }
                updateRegistration(1, viewModelIsMailSendingStatusLoading);

                if (viewModelIsMailSendingStatusLoading != null) {
                    // read viewModel.isMailSendingStatusLoading.get()
                    viewModelIsMailSendingStatusLoadingGet = viewModelIsMailSendingStatusLoading.get();
                }

                // read !viewModel.isMailSendingStatusLoading.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMailSendingStatusLoadingGet = !viewModelIsMailSendingStatusLoadingGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendEmailDialogButtonText
                    viewModelSendEmailDialogButtonText = viewModel.getSendEmailDialogButtonText();
                }
                // Id 2 ties the button-text observable to
                // onChangeViewModelSendEmailDialogButtonText.
                updateRegistration(2, viewModelSendEmailDialogButtonText);

                if (viewModelSendEmailDialogButtonText != null) {
                    // read viewModel.sendEmailDialogButtonText.get()
                    viewModelSendEmailDialogButtonTextGet = viewModelSendEmailDialogButtonText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendEmailDialogTitle
                    viewModelSendEmailDialogTitle = viewModel.getSendEmailDialogTitle();
                }
                // Id 3 ties the title observable to onChangeViewModelSendEmailDialogTitle.
                updateRegistration(3, viewModelSendEmailDialogTitle);

                if (viewModelSendEmailDialogTitle != null) {
                    // read viewModel.sendEmailDialogTitle.get()
                    viewModelSendEmailDialogTitleGet = viewModelSendEmailDialogTitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailSendSuccessIcon
                    viewModelEmailSendSuccessIcon = viewModel.getEmailSendSuccessIcon();
                }
                // Id 4 ties the icon observable to onChangeViewModelEmailSendSuccessIcon.
                updateRegistration(4, viewModelEmailSendSuccessIcon);

                if (viewModelEmailSendSuccessIcon != null) {
                    // read viewModel.emailSendSuccessIcon.get()
                    viewModelEmailSendSuccessIconGet = viewModelEmailSendSuccessIcon.get();
                }
            }
        }
        // The title is held as an int, and the int overload of setText treats it as a string
        // resource id.
        if ((dirtyFlags & 0x68L) != 0) {

            this.emailDialogTitleTv.setText(viewModelSendEmailDialogTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The library adapter is used for the String description so that text equal to what is
            // already shown is not set again.
            TextViewBindingAdapter.setText(this.mailDescriptionTv, viewModelSendEmailDialogDescriptionGet);
        }
        // The progress bar and the button enablement share the loading bit, so they always change
        // in the same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.checkVisibility(this.mboundView3, viewModelIsMailSendingStatusLoadingGet);
            this.sendLinkBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMailSendingStatusLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The button text is also an int, which the int setText overload treats as a resource
            // id.
            this.sendLinkBtn.setText(viewModelSendEmailDialogButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null drawable, as happens when the view model or its icon observable is absent,
            // leaves the button without an icon.
            this.sendLinkBtn.setIcon(viewModelEmailSendSuccessIconGet);
        }
    }
}
