/*
 * Holds a fixed reference to each named view of the in-app score dialog layout and offers static
 * ways to get an instance, either by inflating that layout fresh or by wrapping a view tree
 * already inflated from it. The overloads without a component argument look up the default binding
 * component and pass it to the deprecated overloads. Those call the data binding library with
 * AppResources.layout.inapp_score_view_dialog, which yields an instance of a concrete subclass.
 * That subclass finds each view and passes it to this class's constructor, and after that the
 * fields cannot change.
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
import com.google.android.material.slider.Slider;

/**
 * Abstract: it only stores view references and leaves the rebinding methods of ViewDataBinding to
 * a subclass.
 */
public abstract class InappScoreViewDialogBinding extends ViewDataBinding {

  public final CardView askForMoneyChatLayout;

  public final ImageButton buttonClose;

  public final ConstraintLayout constraintLayoutPopupWindow;

  /**
   * The shown subclass fills this with the layout's root view, taken from mapped slot 0.
   */
  public final CoordinatorLayout coordinatorPopupwindow;

  public final CardView cvClose;

  public final EvamTextInputLayout inAppScoreFreeTextField;

  public final EvamTextInputEditText inAppScoreFreeTextInput;

  public final TextView inAppScoreFreeTextQuestion;

  public final TextView inAppScoreMaxValue;

  public final TextView inAppScoreMinValue;

  public final Slider inAppScoreSlider;

  public final LinearLayout inAppScoreSliderValueLayout;

  public final Button inAppScoreSubmitBtn;

  public final DotsIndicator indicator;

  public final ImageView notificationImageView;

  public final TextView notificationPopupSubTitle;

  public final TextView notificationPopupTitle;

  public final ScrollView surveyButtonsScrollView;

  public final ViewFlipper viewFlipper;

  /**
   * Views arrive in alphabetical field order, not layout order, and the caller matches them purely
   * by position. Adding a view to the layout therefore means adding a parameter and field here and
   * a cast at the same position in the subclass.
   */
  public InappScoreViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView askForMoneyChatLayout, ImageButton buttonClose,
      ConstraintLayout constraintLayoutPopupWindow, CoordinatorLayout coordinatorPopupwindow,
      CardView cvClose, EvamTextInputLayout inAppScoreFreeTextField,
      EvamTextInputEditText inAppScoreFreeTextInput, TextView inAppScoreFreeTextQuestion,
      TextView inAppScoreMaxValue, TextView inAppScoreMinValue, Slider inAppScoreSlider,
      LinearLayout inAppScoreSliderValueLayout, Button inAppScoreSubmitBtn, DotsIndicator indicator,
      ImageView notificationImageView, TextView notificationPopupSubTitle,
      TextView notificationPopupTitle, ScrollView surveyButtonsScrollView, ViewFlipper viewFlipper) {
    // _localFieldCount is the number of observable fields the binding watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.askForMoneyChatLayout = askForMoneyChatLayout;
    this.buttonClose = buttonClose;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.coordinatorPopupwindow = coordinatorPopupwindow;
    this.cvClose = cvClose;
    this.inAppScoreFreeTextField = inAppScoreFreeTextField;
    this.inAppScoreFreeTextInput = inAppScoreFreeTextInput;
    this.inAppScoreFreeTextQuestion = inAppScoreFreeTextQuestion;
    this.inAppScoreMaxValue = inAppScoreMaxValue;
    this.inAppScoreMinValue = inAppScoreMinValue;
    this.inAppScoreSlider = inAppScoreSlider;
    this.inAppScoreSliderValueLayout = inAppScoreSliderValueLayout;
    this.inAppScoreSubmitBtn = inAppScoreSubmitBtn;
    this.indicator = indicator;
    this.notificationImageView = notificationImageView;
    this.notificationPopupSubTitle = notificationPopupSubTitle;
    this.notificationPopupTitle = notificationPopupTitle;
    this.surveyButtonsScrollView = surveyButtonsScrollView;
    this.viewFlipper = viewFlipper;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the
   * returned root view itself.
   */
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not applied until the view
   * is added to a parent.
   */
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated earlier from this layout instead of inflating again; the default
   * component is looked up on each call.
   */
  public static InappScoreViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so this layout id decides which XML every inflated instance
    // comes from.
    return ViewDataBinding.<InappScoreViewDialogBinding>inflateInternal(inflater, AppResources.layout.inapp_score_view_dialog, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InappScoreViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InappScoreViewDialogBinding>inflateInternal(inflater, AppResources.layout.inapp_score_view_dialog, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InappScoreViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is given the same layout id to pick the binding type; the cast relies on
    // the view having come from inapp_score_view_dialog.
    return (InappScoreViewDialogBinding)bind(component, view, AppResources.layout.inapp_score_view_dialog);
  }
}
