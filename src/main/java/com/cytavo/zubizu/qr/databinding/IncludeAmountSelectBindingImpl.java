/*
 * Binds an amount-choice layout to a WithdrawMoneyViewModel and an AmountListener: six clickable
 * text views forward their clicks to the listener, and a Group's visibility follows the view
 * model's openOther ObservableBoolean. Setters and observable changes set bits in mDirtyFlags and
 * ask for a rebind, and executeBindings later takes and clears those bits and updates only the
 * views they cover. Bit 0x1 marks an openOther change, 0x2 the listener, 0x4 the view model and
 * 0x8 a full refresh set by invalidateAll. The listener is read when a click happens, so replacing
 * it needs no view update.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.qr.BR;
import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.AmountListener;
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyViewModel;

public class IncludeAmountSelectBindingImpl extends IncludeAmountSelectBinding implements com.cytavo.zubizu.qr.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by these ids get fixed slots 8 to 12 of the bindings array; slot 0 is the
        // root and slots 1 to 7 are the views that carry listeners or visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.choose_amount_title_tv, 8);
        sViewsWithIds.put(AppResources.id.background_other_amount_vw, 9);
        sViewsWithIds.put(AppResources.id.other_amount_tv, 10);
        sViewsWithIds.put(AppResources.id.input_amount_til, 11);
        sViewsWithIds.put(AppResources.id.input_amount, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the layout's views into a 13-element array, one per slot 0 to 12, and hands it to
     * the private constructor.
     */
    public IncludeAmountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeAmountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one updateRegistration and
        // onFieldChange use for viewModel.openOther.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Views that were located through a layout tag have that tag reset to null once they sit
        // in their bindings slot.
        this.amount100Tv.setTag(null);
        this.amount150Tv.setTag(null);
        this.amount200Tv.setTag(null);
        this.amount250Tv.setTag(null);
        this.amount50Tv.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.cytavo.zubizu.qr.generated.callback.OnClickListener(this, 6);
        // Each callback carries the id that _internalCallbackOnClick switches on: ids 1 to 5 go to
        // amount50Tv, amount100Tv, amount150Tv, amount200Tv and amount250Tv, and id 6 to otherTv.
        mCallback4 = new com.cytavo.zubizu.qr.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.cytavo.zubizu.qr.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.cytavo.zubizu.qr.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cytavo.zubizu.qr.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cytavo.zubizu.qr.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass runs
        // both the click-listener branch and the visibility branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so setters and
        // executeBindings do not lose each other's bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
     * Routes a value by its BR id; an unknown id stores nothing and returns false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.amountListener == variableId) {
            setAmountListener((AmountListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WithdrawMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x2, because each click reads mAmountListener at the moment
     * it happens.
     */
    @Override
    public void setAmountListener(@Nullable AmountListener amountListener) {
        this.mAmountListener = amountListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amountListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xd mask, so the next pass reads openOther from the new view model
     * and moves the observer to it; a null view model hides the Group.
     */
    @Override
    public void setViewModel(@Nullable WithdrawMoneyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; only slot 0 exists, so any other slot returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenOther((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenOther(androidx.databinding.ObservableBoolean ViewModelOpenOther, int fieldId) {
        // Only a whole-object notice (BR._all) marks 0x1 and returns true to ask for a rebind; any
        // other field id is ignored.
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
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelOpenOtherViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewModelOpenOther = null;
        WithdrawMoneyViewModel viewModel = mViewModel;
        boolean ViewModelOpenOtherJavaLangObjectNull = false;

        // 0xd is 0x1 | 0x4 | 0x8, so an openOther change, a new view model or a full refresh all
        // recompute the visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.openOther
                    ViewModelOpenOther = viewModel.getOpenOther();
                }
                // Registering slot 0 again, even with null, drops the observer on any earlier
                // openOther, so a replaced view model stops triggering rebinds here.
                updateRegistration(0, ViewModelOpenOther);

                // With no view model or no openOther the flag stays false, which later gives
                // View.GONE.
                if (ViewModelOpenOther != null) {
                    // read viewModel.openOther.get()
                    ViewModelOpenOtherJavaLangObjectNull = ViewModelOpenOther.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelOpenOtherJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.openOther.get() ? View.VISIBLE : View.GONE
                ViewModelOpenOtherViewVISIBLEViewGONE = ((ViewModelOpenOtherJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The callbacks are final and never change, so they are attached only on a full refresh
        // (0x8), which the constructor's invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {

            this.amount100Tv.setOnClickListener(mCallback2);
            this.amount150Tv.setOnClickListener(mCallback3);
            this.amount200Tv.setOnClickListener(mCallback4);
            this.amount250Tv.setOnClickListener(mCallback5);
            this.amount50Tv.setOnClickListener(mCallback1);
            this.otherTv.setOnClickListener(mCallback6);
        }
        // Example: openOther.get() returning true gives View.VISIBLE; false, or a null view model,
        // gives View.GONE and the Group takes no space in the layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.group.setVisibility(ViewModelOpenOtherViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; while mAmountListener is
        // null, every click does nothing.
        switch(sourceId) {
            // Cases 1 to 5 belong to the five amount...Tv views and all pass false as the second
            // argument.
            case 1: {
                // listener callback
                AmountListener amountListener = mAmountListener;
                // amountListener != null
                if (amountListener != null) {
                    // amountListener.onAmountClick(callbackArg_0, false)

                    amountListener.onAmountClick(callbackArg_0 , false);
                }
                break;
            }
            case 2: {
                // listener callback
                AmountListener amountListener = mAmountListener;
                // amountListener != null
                if (amountListener != null) {
                    // amountListener.onAmountClick(callbackArg_0, false)

                    amountListener.onAmountClick(callbackArg_0 , false);
                }
                break;
            }
            case 3: {
                // listener callback
                AmountListener amountListener = mAmountListener;
                // amountListener != null
                if (amountListener != null) {
                    // amountListener.onAmountClick(callbackArg_0, false)

                    amountListener.onAmountClick(callbackArg_0 , false);
                }
                break;
            }
            case 4: {
                // listener callback
                AmountListener amountListener = mAmountListener;
                // amountListener != null
                if (amountListener != null) {
                    // amountListener.onAmountClick(callbackArg_0, false)

                    amountListener.onAmountClick(callbackArg_0 , false);
                }
                break;
            }
            case 5: {
                // listener callback
                AmountListener amountListener = mAmountListener;
                // amountListener != null
                if (amountListener != null) {
                    // amountListener.onAmountClick(callbackArg_0, false)

                    amountListener.onAmountClick(callbackArg_0 , false);
                }
                break;
            }
            // otherTv, id 6, is the only view that passes true.
            case 6: {
                // listener callback
                AmountListener amountListener = mAmountListener;
                // amountListener != null
                if (amountListener != null) {
                    // amountListener.onAmountClick(callbackArg_0, true)

                    amountListener.onAmountClick(callbackArg_0 , true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
