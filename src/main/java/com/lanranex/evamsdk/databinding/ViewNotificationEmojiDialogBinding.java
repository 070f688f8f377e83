/*
 * Holds a fixed reference to each named view of the emoji survey dialog layout, covering a title,
 * subtitle and question, a scrolling row of survey buttons, a free-text field with its question,
 * and a submit button. Static methods obtain an instance either by inflating
 * AppResources.layout.view_notification_emoji_dialog or by wrapping a tree already inflated from
 * it. The overloads without a component argument look up the default binding component and pass it
 * to the deprecated overloads, which call the data binding library. The library returns a concrete
 * subclass instance that passes every view to this class's constructor, and after that the fields
 * cannot change.
 */
package com.lanranex.evamsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;
import com.lanranex.evamsdk.util.DotsIndicator;
import com.lanranex.evamsdk.view.EvamTextInputEditText;
import com.lanranex.evamsdk.view.EvamTextInputLayout;

/**
 * Declares view references only; executeBindings and the other rebind methods are for a subclass
 * to supply.
 */
public abstract class ViewNotificationEmojiDialogBinding extends ViewDataBinding {

  public final ImageButton buttonClose;

  public final CoordinatorLayout clRoot;

  public final ConstraintLayout constraintLayoutPopupWindow;

  public final CardView cvClose;

  public final CardView cvRoot;

  public final ScrollView emojiButtonsScrollView;

  public final ImageView emojiImageView;

  public final TextView emojiPopupQuestion;

  public final TextView emojiPopupSubTitle;

  public final TextView emojiPopupTitle;

  public final EvamTextInputLayout inAppEmojiFreeTextField;

  public final EvamTextInputEditText inAppEmojiFreeTextInput;

  public final TextView inAppEmojiFreeTextQuestion;

  public final Button inAppEmojiSubmitBtn;

  public final DotsIndicator indicator;

  /**
   * Typed LinearLayout, the container for the survey buttons, held separately from the ScrollView
   * that wraps it.
   */
  public final LinearLayout layoutSurveyButtons;

  public final ViewFlipper viewFlipper;

  /**
   * Seventeen views follow in alphabetical field order. A subclass must supply them in exactly
   * this order, because nothing checks names, only positions and types.
   */
  public ViewNotificationEmojiDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, CoordinatorLayout clRoot,
      ConstraintLayout constraintLayoutPopupWindow, CardView cvClose, CardView cvRoot,
      ScrollView emojiButtonsScrollView, ImageView emojiImageView, TextView emojiPopupQuestion,
      TextView emojiPopupSubTitle, TextView emojiPopupTitle,
      EvamTextInputLayout inAppEmojiFreeTextField, EvamTextInputEditText inAppEmojiFreeTextInput,
      TextView inAppEmojiFreeTextQuestion, Button inAppEmojiSubmitBtn, DotsIndicator indicator,
      LinearLayout layoutSurveyButtons, ViewFlipper viewFlipper) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.clRoot = clRoot;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.cvClose = cvClose;
    this.cvRoot = cvRoot;
    this.emojiButtonsScrollView = emojiButtonsScrollView;
    this.emojiImageView = emojiImageView;
    this.emojiPopupQuestion = emojiPopupQuestion;
    this.emojiPopupSubTitle = emojiPopupSubTitle;
    this.emojiPopupTitle = emojiPopupTitle;
    this.inAppEmojiFreeTextField = inAppEmojiFreeTextField;
    this.inAppEmojiFreeTextInput = inAppEmojiFreeTextInput;
    this.inAppEmojiFreeTextQuestion = inAppEmojiFreeTextQuestion;
    this.inAppEmojiSubmitBtn = inAppEmojiSubmitBtn;
    this.indicator = indicator;
    this.layoutSurveyButtons = layoutSurveyButtons;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Fills in the default component. With attachToRoot false the parent only provides layout
   * params, and the caller attaches the returned root.
   */
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so root layout_ attributes from the XML are ignored until the view is
   * added to one.
   */
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from view_notification_emoji_dialog instead of inflating it
   * again.
   */
  public static ViewNotificationEmojiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path; this layout id decides which XML every inflate overload uses.
    return ViewDataBinding.<ViewNotificationEmojiDialogBinding>inflateInternal(inflater, AppResources.layout.view_notification_emoji_dialog, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNotificationEmojiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewNotificationEmojiDialogBinding>inflateInternal(inflater, AppResources.layout.view_notification_emoji_dialog, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewNotificationEmojiDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The same layout id lets the library pick the binding type, and the cast relies on the view
    // having come from that layout.
    return (ViewNotificationEmojiDialogBinding)bind(component, view, AppResources.layout.view_notification_emoji_dialog);
  }
}
