package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton

/**
 * The PopupManagerSurveyAppCommunicationItemButtonClickListener class is used to listen for click
 * events on the survey buttons.
 * @property action The action associated with the button.
 * @property popupManager An instance of the PopupManager class.
 * @property activity An instance of the Activity class.
 * @property popupBinding An instance of the ViewNotificationSurveyDialogBinding class.
 * @property appCommunicationItem Instance of the AppCommunicationItem class.
 * @property fromNotification A flag stating whether the message was received as a notification.
 * @property pageName The name of the page the intervention is triggered on.
 * @property mPopupWindow An instance of the PopupWindow class.
 */
internal class PopupManagerSurveyAppCommunicationItemButtonClickListener(
  private val action: AppCommunicationItemButton,
  private val popupManager: PopupManager,
  private val activity: Activity,
  private val popupBinding: ViewNotificationSurveyDialogBinding,
  private val appCommunicationItem: AppCommunicationItem,
  private val fromNotification: Boolean,
  private val pageName: String?,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit,
  private val mPopupWindow: PopupWindow
) : View.OnClickListener {

  /**
   * A function override that defines the action to take place when a user clicks on the button.
   */
  override fun onClick(view: View) {
    // The clicked button goes to sendEvent as appCommunicationItemButton, not clickedButton. The
    // event is sent before the action runs.
    val instance = EvamEventManager.getInstance(activity)
    instance.sendEvent(
      this.activity,
      this.appCommunicationItem,
      appCommunicationItemButton = action,
      fromNotification = this.fromNotification,
      pageName = this.pageName
    )
    // A null action is only logged, and the window is still dismissed.
    if (action.action != null) {
      onActionRequired(action.action)
    } else {
      Log.i(popupManager.LOG_TAG, "action is null")
    }

    // Dismissal always comes last, after the event and any action.
    mPopupWindow.dismiss()
  }
}
