/*
 * Binds the add-contacts-list layout to a SaveContactListViewModel. The view model's observable
 * bottom-button state is pushed into the included bottom-button binding; the toolbar, close image,
 * title and recycler view are only looked up by id. Setting the view model, a change in its
 * bottomButtonUi observable, or a change in the include each ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock and
 * updates only what they call for. The include is a contained binding, so lifecycle owner,
 * invalidation and pending-work checks are passed on to it.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone.save.SaveContactListViewModel;

public class FragmentAddContactsListBindingImpl extends FragmentAddContactsListBinding {

    /**
     * Layout slot 0 holds the included item_bottom_button layout, whose binding lands at index 1
     * of the six-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with their indexes 2 to 5 in the bindings array, after the root at 0
     * and the include at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_button"},
            new int[] {1},
            new int[] {app.resources3.LayoutResourceIds.item_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResourceIds.add_contact_back_tl, 2);
        sViewsWithIds.put(IdResourceIds.info_close_img, 3);
        sViewsWithIds.put(IdResourceIds.toolbar_title, 4);
        sViewsWithIds.put(IdResourceIds.contacts_list, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAddContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for viewModel.bottomButtonUi and
        // slot 1 for the include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ItemBottomButtonBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Ties the include to this binding, so a change in it is reported through onFieldChange
        // slot 1.
        setContainedBinding(this.itemBottomButtonInclude);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with the single invalidation
        // bit, so the first executeBindings pushes state even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since one bit is enough: 0x8 is part of the 0xd mask in
                // executeBindings, so it forces the full read.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state and has to be invalidated separately.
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
        // Pending work in the include also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (itemBottomButtonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SaveContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SaveContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside the 0xd mask, so the next pass re-reads bottomButtonUi from the
            // new model, or uses null when the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBottomButtonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, or the include's slot;
        // unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonUi((androidx.databinding.ObservableField<app.account.models.BottomButtonUi>) object, fieldId);
            case 1 :
                return onChangeItemBottomButtonInclude((ItemBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonUi(androidx.databinding.ObservableField<app.account.models.BottomButtonUi> ViewModelBottomButtonUi, int fieldId) {
        // Only a whole-object change, reported with the all field id, marks this slot dirty;
        // returning true tells the caller that a rebind is needed.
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
                // Flag 0x2 is outside the 0xd mask, so an include change skips setData and only
                // re-runs the include through executeBindingsOn.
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
            // Copies and clears the flags under the lock, so a bit set by a change that arrives
            // during this pass stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<app.account.models.BottomButtonUi> viewModelBottomButtonUi = null;
        SaveContactListViewModel viewModel = mViewModel;
        app.account.models.BottomButtonUi viewModelBottomButtonUiGet = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the observable fired, the view model changed, or
        // everything was invalidated. For example, after setViewModel only 0x4 is set, 0x4 & 0xd =
        // 0x4, and the block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomButtonUi
                    viewModelBottomButtonUi = viewModel.getBottomButtonUi();
                }
                // Points listener slot 0 at the current observable, or at null when there is no
                // view model, so a replaced model's field no longer triggers rebinds here.
                updateRegistration(0, viewModelBottomButtonUi);


                if (viewModelBottomButtonUi != null) {
                    // read viewModel.bottomButtonUi.get()
                    viewModelBottomButtonUiGet = viewModelBottomButtonUi.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, when its observable is null, or when the
            // observable holds null.
            this.itemBottomButtonInclude.setData(viewModelBottomButtonUiGet);
        }
        // Runs the include's pending bindings now, so its views show the data set above in the
        // same pass.
        executeBindingsOn(itemBottomButtonInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonUi
        flag 1 (0x2L): itemBottomButtonInclude
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
