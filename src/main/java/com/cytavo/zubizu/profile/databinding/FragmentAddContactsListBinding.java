/*
 * Base type for the add-contacts list screen binding. It exposes the toolbar, contact
 * RecyclerView, close image, title and an included bottom-button binding, and it holds a
 * SaveContactListViewModel for the layout's expressions. Subclasses must implement setViewModel,
 * and getViewModel returns whatever is currently in mViewModel. The static bind and inflate
 * overloads attach to an existing view or inflate fragment_add_contacts_list, using
 * DataBindingUtil's default component when none is given.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone.save.SaveContactListViewModel;

import app.resources3.LayoutResourceIds;

public abstract class FragmentAddContactsListBinding extends ViewDataBinding {

    /**
     * This is android.widget.Toolbar from the import, not the AndroidX toolbar, so code that casts
     * or configures it must use the platform type.
     */
    public final Toolbar addContactBackTl;
    public final RecyclerView contactsList;
    public final ImageView infoCloseImg;
    /**
     * A nested binding for an included layout rather than a view; the included layout's own views
     * are reached through it.
     */
    public final ItemBottomButtonBinding itemBottomButtonInclude;
    public final TextView toolbarTitle;
    @Bindable
    protected SaveContactListViewModel mViewModel;

    public FragmentAddContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar addContactBackTl
        , RecyclerView contactsList
        , ImageView infoCloseImg
        , ItemBottomButtonBinding itemBottomButtonInclude
        , TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContactBackTl = addContactBackTl;
        this.contactsList = contactsList;
        this.infoCloseImg = infoCloseImg;
        this.itemBottomButtonInclude = itemBottomButtonInclude;
        this.toolbarTitle = toolbarTitle;
    }
    public SaveContactListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * getViewModel only reads mViewModel, so an implementation that does not assign that field
     * leaves the getter returning null.
     */
    public abstract void setViewModel(SaveContactListViewModel viewModel);

    public static FragmentAddContactsListBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddContactsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddContactsListBinding bind(View view, Object bindingComponent) {
        return (FragmentAddContactsListBinding)bind(bindingComponent, view, LayoutResourceIds.fragment_add_contacts_list);
    }
    @Deprecated
    public static FragmentAddContactsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAddContactsListBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.fragment_add_contacts_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddContactsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddContactsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAddContactsListBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.fragment_add_contacts_list, null, false, bindingComponent);
    }
}
