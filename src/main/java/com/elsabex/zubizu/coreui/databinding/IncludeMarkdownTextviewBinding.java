/*
 * Abstract binding for the include_markdown_textview layout that exposes its TextView and a
 * bindable String content. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component. A subclass implements setContent and renders the stored
 * string into markdownTv when bindings run.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class IncludeMarkdownTextviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView markdownTv;

    /**
     * Last value given to setContent, read by getContent and by the subclass during
     * executeBindings.
     */
    @Bindable
    protected String mContent;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    public IncludeMarkdownTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView markdownTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markdownTv = markdownTv;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static IncludeMarkdownTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMarkdownTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeMarkdownTextviewBinding>inflateInternal(inflater, LayoutIds.include_markdown_textview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeMarkdownTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMarkdownTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<IncludeMarkdownTextviewBinding>inflateInternal(inflater, LayoutIds.include_markdown_textview, null, false, bindingComponent);
    }

    public static IncludeMarkdownTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMarkdownTextviewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view already inflated from include_markdown_textview and casts the result to
        // this type.
        return (IncludeMarkdownTextviewBinding)bind(bindingComponent, view, LayoutIds.include_markdown_textview);
    }
}
