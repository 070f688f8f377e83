/*
 * Holds the number picker and save button of the environment-selection bottom sheet, and creates a
 * binding for that layout from an existing view or by inflating it. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * The deprecated overloads call into ViewDataBinding with the bottom_sheet_select_environment
 * layout id and cast the result to this type.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

public abstract class BottomSheetSelectEnvironmentBinding extends ViewDataBinding {

    public final android.widget.NumberPicker numberPicker;
    public final android.widget.Button saveBtn;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the two views are
     * stored exactly as given.
     */
    public BottomSheetSelectEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.NumberPicker numberPicker
        , android.widget.Button saveBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPicker = numberPicker;
        this.saveBtn = saveBtn;
    }

    public static BottomSheetSelectEnvironmentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomSheetSelectEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSelectEnvironmentBinding bind(View view, Object bindingComponent) {
        return (BottomSheetSelectEnvironmentBinding)bind(bindingComponent, view, LayoutResourceIds.bottom_sheet_select_environment);
    }
    @Deprecated
    public static BottomSheetSelectEnvironmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetSelectEnvironmentBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.bottom_sheet_select_environment, root, attachToRoot, bindingComponent);
    }
    public static BottomSheetSelectEnvironmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSelectEnvironmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches the root, so its layout parameters are not
        // resolved against any container.
        return (BottomSheetSelectEnvironmentBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.bottom_sheet_select_environment, null, false, bindingComponent);
    }
}
