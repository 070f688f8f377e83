/*
 * Binds a notification detail screen: it maps ten view slots out of the inflated layout, including
 * a page title sub-binding, and fills seven text views and one image from the NotificationUi held
 * in the view model's observable field. Changes arrive three ways: setViewModel, a change event on
 * that observable field through onFieldChange, and change events from the included title binding.
 * Each marks a bit in mDirtyFlags and requests a rebind. executeBindings later swaps the flags out
 * under the lock, rereads the notification when any bit other than the title bit is set, and
 * always lets the title binding run its own pass.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutIds;
import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

import ui.notification.NotificationUi;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding  {

    /**
     * Describes the layouts included into this one: slot 0 (the root) includes the page_title
     * layout, which is mapped into slot 8 out of ten slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {8},
            new int[] {LayoutIds.page_title});
        // Slot 9 is the removal text view, located by its resource id rather than by a binding
        // tag; no data is bound to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResourceIds.notification_remove_tv, 9);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills a ten-element array whose indices match the
     * slots set up above and the casts in the private constructor.
     */
    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener ids 0 (the title binding) and 1 (the view model's
        // observable field), which onFieldChange dispatches on; the slot order passed here must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.elsabex.zubizu.coreui.databinding.PageTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.codeCopyIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationBodyTv.setTag(null);
        this.notificationCreatedTimeTv.setTag(null);
        // Registers the title binding as a child so its change events come back here as local
        // field 0.
        setContainedBinding(this.notificationDetailTitleInc);
        this.notificationLabelTv.setTag(null);
        this.notificationSubjectTv.setTag(null);
        this.notificationSummaryTv.setTag(null);
        this.notificationValueTv.setTag(null);
        // Stores this binding on the root so bind and getBinding can return it later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, which still forces a full reread because executeBindings tests the
     * mask 0xe; the title binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        notificationDetailTitleInc.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding's flags are nonzero or the title binding still has work
     * left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationDetailTitleInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; notifyPropertyChanged then tells listeners of this
            // binding before a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationDetailTitleInc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the listener ids reserved in the constructor; any other id returns false, so
     * no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationDetailTitleInc((com.elsabex.zubizu.coreui.databinding.PageTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationDetailObservable((androidx.databinding.ObservableField<NotificationUi>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all property id counts; a change to one named property of the title binding
     * returns false and sets no bit.
     */
    private boolean onChangeNotificationDetailTitleInc(com.elsabex.zubizu.coreui.databinding.PageTitleBinding NotificationDetailTitleInc, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (all) marks bit 0x2; a specific property id is ignored.
     */
    private boolean onChangeViewModelNotificationDetailObservable(androidx.databinding.ObservableField<NotificationUi> ViewModelNotificationDetailObservable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a flag set while this pass runs survives
     * for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationDetailObservableSubject = null;
        java.lang.Boolean viewModelNotificationDetailObservableCopyableToClipboard = null;
        com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNotificationDetailObservableBody = null;
        java.lang.String viewModelNotificationDetailObservableValue = null;
        java.lang.String viewModelNotificationDetailObservableCreatedAt = null;
        java.lang.String viewModelNotificationDetailObservableSummary = null;
        java.lang.String viewModelNotificationDetailObservableLabel = null;
        androidx.databinding.ObservableField<NotificationUi> viewModelNotificationDetailObservable = null;
        NotificationUi androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable = null;

        // 0xe covers the observable, the view model and invalidate-all, but not the title bit 0x1.
        // Example: setViewModel leaves 0x4, and 0x4 & 0xe = 0x4, so the notification is reread; a
        // title-only change leaves 0x1, and 0x1 & 0xe = 0, so these views keep their values.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model the field stays null, and so does every value read below.
                if (viewModel != null) {
                    // read viewModel.notificationDetailObservable
                    viewModelNotificationDetailObservable = viewModel.getNotificationDetailObservable();
                }
                // Moves listener 1 to the field of the current view model, so later set calls on
                // that field reach onFieldChange case 1.
                updateRegistration(1, viewModelNotificationDetailObservable);


                if (viewModelNotificationDetailObservable != null) {
                    // read viewModel.notificationDetailObservable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable = viewModelNotificationDetailObservable.get();
                }


                // A null notification leaves all seven values null, so the text views are set to
                // null.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable != null) {
                    // read viewModel.notificationDetailObservable.get().label
                    viewModelNotificationDetailObservableLabel = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable.getLabel();
                    // read viewModel.notificationDetailObservable.get().copyableToClipboard
                    viewModelNotificationDetailObservableCopyableToClipboard = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable.getCopyableToClipboard();
                    // read viewModel.notificationDetailObservable.get().summary
                    viewModelNotificationDetailObservableSummary = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable.getSummary();
                    // read viewModel.notificationDetailObservable.get().value
                    viewModelNotificationDetailObservableValue = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable.getValue();
                    // read viewModel.notificationDetailObservable.get().subject
                    viewModelNotificationDetailObservableSubject = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable.getSubject();
                    // read viewModel.notificationDetailObservable.get().body
                    viewModelNotificationDetailObservableBody = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable.getBody();
                    // read viewModel.notificationDetailObservable.get().createdAt
                    viewModelNotificationDetailObservableCreatedAt = androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationDetailObservable.getCreatedAt();
                }
        }
        // Same mask as above, so the views are written exactly when the values were reread.
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility of the copy icon, the label and the value views is left to
            // checkVisibility, given the copyable flag and the label and value strings.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.codeCopyIv, viewModelNotificationDetailObservableCopyableToClipboard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationBodyTv, viewModelNotificationDetailObservableBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationCreatedTimeTv, viewModelNotificationDetailObservableCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLabelTv, viewModelNotificationDetailObservableLabel);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.notificationLabelTv, viewModelNotificationDetailObservableLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSubjectTv, viewModelNotificationDetailObservableSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSummaryTv, viewModelNotificationDetailObservableSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationValueTv, viewModelNotificationDetailObservableValue);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.notificationValueTv, viewModelNotificationDetailObservableValue);
        }
        // Runs regardless of the flags; the title binding consults its own flags.
        executeBindingsOn(notificationDetailTitleInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationDetailTitleInc
        flag 1 (0x2L): viewModel.notificationDetailObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
