/*
 * Shows the scanner view model's toolbar-title LiveData in an unnamed text view (mboundView1) and
 * drives the included camera-permission binding. A new view model or a title change sets dirty
 * bits and requests a rebind. executeBindings moves observation to the current LiveData, writes
 * its value, and then runs the child's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the child, so the included layout keeps pace with this one.
 */
package com.cytavo.zubizu.qr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.BR;

public class FragmentQrScannerBindingImpl extends FragmentQrScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the bindings array size. The include is attached under the root (index 0) and
        // put into slot 2 as a child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_camera_permission"},
            new int[] {2},
            new int[] {AppResources.layout.include_camera_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.qr_scan_tb, 3);
        sViewsWithIds.put(AppResources.id.scanner_frame, 4);
        sViewsWithIds.put(AppResources.id.qr_scanner_tv, 5);
        sViewsWithIds.put(AppResources.id.select_galery_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the title view, the included binding and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the toolbar-title LiveData and slot 1 belongs to the included binding.
        super(bindingComponent, root, 2
            , (com.cytavo.zubizu.qr.databinding.IncludeCameraPermissionBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.cameraPermission);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also re-runs the included layout's
        // bindings.
        cameraPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, even when this binding's own flags are clear.
        if (cameraPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so a new view model re-reads the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings only observe while a lifecycle owner is set. Forwarding it lets the
        // included layout's LiveData update too.
        cameraPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is cast to SingleLiveEvent, but it is registered and read through the
                // LiveData API.
                return onChangeViewModelToolBarTitle((com.cytavo.zubizu.core.base.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCameraPermission((com.cytavo.zubizu.qr.databinding.IncludeCameraPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(com.cytavo.zubizu.core.base.SingleLiveEvent<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraPermission(com.cytavo.zubizu.qr.databinding.IncludeCameraPermissionBinding CameraPermission, int fieldId) {
        // Only a whole-value change sets bit 0x2. No mask in executeBindings includes 0x2, so the
        // title is not rewritten; the child is refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolBarTitleGetValue = null;
        com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolBarTitle = null;

        // 0xd is 0x1 (title), 0x4 (viewModel) and 0x8 (invalidateAll).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolBarTitle()
                    viewModelToolBarTitle = viewModel.getToolBarTitle();
                }
                // Observation starts only once a lifecycle owner is set, and passing null drops
                // the previous LiveData's observer.
                updateLiveDataRegistration(0, viewModelToolBarTitle);


                if (viewModelToolBarTitle != null) {
                    // read viewModel.getToolBarTitle().getValue()
                    viewModelToolBarTitleGetValue = viewModelToolBarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelToolBarTitleGetValue);
        }
        // Runs after this binding's own update on every pass, whether or not any of this binding's
        // bits were set.
        executeBindingsOn(cameraPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolBarTitle
        flag 1 (0x2L): cameraPermission
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
