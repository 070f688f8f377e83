package com.cytavo.zubizu.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.campaign.ResourceIds;

/**
 * Binding for the item_life_article layout. Its only exposed view is composeView, so content is
 * set on that ComposeView rather than through layout variables.
 */
public abstract class ItemLifeArticleBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public ItemLifeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ItemLifeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a component registered through DataBindingUtil also
    // applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy if
   *             attachToRoot is true.
   * @param attachToRoot True to attach the inflated View as a child of the ViewGroup root.
   * @param component The DataBindingComponent to use in the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLifeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_life_article inflates to this binding type. Pointing it at
    // another layout fails at runtime with ClassCastException.
    return (ItemLifeArticleBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_life_article, root, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use in the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLifeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ItemLifeArticleBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_life_article, null, false, component);
  }

  /**
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent to use in the bound View.
   */
  @Deprecated
  @NonNull
  public static ItemLifeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_life_article hierarchy. A root from another layout does not
    // bind to this type.
    return (ItemLifeArticleBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.item_life_article);
  }
}
