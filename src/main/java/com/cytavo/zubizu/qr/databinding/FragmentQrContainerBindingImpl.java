/*
 * Keeps the name label in step with the user-name observable field on the container view model. A
 * new view model, or a change reported by that field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them under the lock, moves
 * observation to the current observable in slot 0, and writes its string into nameTv. Views are
 * located once, at construction, through mapBindings and the id table built in the static block.
 */
package com.cytavo.zubizu.qr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.BR;

public class FragmentQrContainerBindingImpl extends FragmentQrContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root. nameTv in slot 1 has
        // no id entry here, and its tag is cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.topView, 2);
        sViewsWithIds.put(AppResources.id.btn_close, 3);
        sViewsWithIds.put(AppResources.id.qr_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the user-name observable is watched, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared now that the views are held
        // directly.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Forces a first pass, so nameTv is written even before any view model is set; in that
        // case it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside the 0x7 mask, so a full re-read
                // follows.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns true only for BR.viewModel. Any other id is reported as not belonging to this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. mViewModel is written before the lock, and
            // executeBindings reads it after it takes the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateRegistration(0, ...) in executeBindings, so a callback here
                // always comes from the user-name field.
                return onChangeViewModelUserNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameObservable, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks the binding dirty. Any other field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-update sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameObservable = null;

        // 0x7 covers all three flags, so any change re-reads the observable.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserNameObservable()
                    viewModelUserNameObservable = viewModel.getUserNameObservable();
                }
                // Runs even when the observable is null, so a listener on a replaced or removed
                // field is dropped.
                updateRegistration(0, viewModelUserNameObservable);


                if (viewModelUserNameObservable != null) {
                    // read viewModel.getUserNameObservable().get()
                    viewModelUserNameObservableGet = viewModelUserNameObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or observable leaves the value null, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelUserNameObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
