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
 * Binding for the view_notification_survey_dialog layout. Each public field holds a view from that layout
 * that has an id, and a subclass fills them through the constructor.
 */
public abstract class ViewNotificationSurveyDialogBinding extends ViewDataBinding {

  public final ImageButton buttonClose;

  public final ConstraintLayout constraintLayoutPopupWindow;

  public final CoordinatorLayout coordinatorPopupwindow;

  public final CardView cvClose;

  public final EvamTextInputLayout inAppSurveyFreeTextField;

  public final EvamTextInputEditText inAppSurveyFreeTextInput;

  public final TextView inAppSurveyFreeTextQuestion;

  public final Button inAppSurveySubmitBtn;

  public final DotsIndicator indicator;

  public final LinearLayout layoutSurveyButtons;

  public final ImageView notificationImageView;

  public final TextView notificationPopupSubTitle;

  public final TextView notificationPopupTitle;

  public final ScrollView surveyButtonsScrollView;

  public final ViewFlipper viewFlipper;

  public ViewNotificationSurveyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, ConstraintLayout constraintLayoutPopupWindow, CoordinatorLayout coordinatorPopupwindow, CardView cvClose, EvamTextInputLayout inAppSurveyFreeTextField, EvamTextInputEditText inAppSurveyFreeTextInput, TextView inAppSurveyFreeTextQuestion, Button inAppSurveySubmitBtn, DotsIndicator indicator, LinearLayout layoutSurveyButtons, ImageView notificationImageView, TextView notificationPopupSubTitle, TextView notificationPopupTitle, ScrollView surveyButtonsScrollView, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.constraintLayoutPopupWindow = constraintLayoutPopupWindow;
    this.coordinatorPopupwindow = coordinatorPopupwindow;
    this.cvClose = cvClose;
    this.inAppSurveyFreeTextField = inAppSurveyFreeTextField;
    this.inAppSurveyFreeTextInput = inAppSurveyFreeTextInput;
    this.inAppSurveyFreeTextQuestion = inAppSurveyFreeTextQuestion;
    this.inAppSurveySubmitBtn = inAppSurveySubmitBtn;
    this.indicator = indicator;
    this.layoutSurveyButtons = layoutSurveyButtons;
    this.notificationImageView = notificationImageView;
    this.notificationPopupSubTitle = notificationPopupSubTitle;
    this.notificationPopupTitle = notificationPopupTitle;
    this.surveyButtonsScrollView = surveyButtonsScrollView;
    this.viewFlipper = viewFlipper;
  }

  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNotificationSurveyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationSurveyDialogBinding>inflateInternal(inflater, AppResources.layout.view_notification_survey_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewNotificationSurveyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationSurveyDialogBinding>inflateInternal(inflater, AppResources.layout.view_notification_survey_dialog, null, false, component);
  }

  @Deprecated
  public static ViewNotificationSurveyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationSurveyDialogBinding)bind(component, view, AppResources.layout.view_notification_survey_dialog);
  }
}
