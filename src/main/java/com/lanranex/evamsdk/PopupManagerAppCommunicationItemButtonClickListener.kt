package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.PopupWindow

import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton

import kotlin.jvm.internal.Ref

/**
 * The PopupManagerAppCommunicationItemButtonClickListener class is used to listen for click events on the app
 * communication item popup dialog buttons.
 * @property aButton The button the class is listening for click events on.
 * @property action The action associated with the button.
 * @property popupManager An instance of the PopupManager class.
 * @property activity An instance of the Activity class.
 * @property buttonIndex The index of the button the class is listening for click events on.
 * @property popupBinding An instance of the ViewNotificationDialogBinding class.
 * @property appCommunicationItem An instance of the AppCommunicationItem class.
 * @property fromNotification A flag stating whether the intervention was opened from the
 * notification bar.
 * @property pageName The name of the page the intervention is triggered from.
 * @property onActionRequired A function that is invoked with the action of the clicked button.
 * @property mPopupWindow An instance of the PopupWindow class.
 */
internal class PopupManagerAppCommunicationItemButtonClickListener(
  private val aButton: Button,
  private val action: AppCommunicationItemButton,
  private val popupManager: PopupManager,
  private val activity: Activity,
  private val buttonIndex: Int,
  private val popupBinding: ViewNotificationDialogBinding,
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
    // The event is sent before the button's action runs and before the window closes. The button
    // is found by aButton.id minus one. An id of 0, or one past the list size, throws
    // IndexOutOfBoundsException, and then nothing after it runs.
    val instance = EvamEventManager.getInstance(activity)
    // Button ids start at 1, the item's button list at 0
    instance.sendEvent(
      this.activity,
      this.appCommunicationItem,
      clickedButton = this.appCommunicationItem.buttons?.get(this.aButton.id - 1),
      fromNotification = this.fromNotification,
      pageName = this.pageName
    )

    // A null action is only logged. The event has already been sent, and the window is still
    // dismissed on both branches.
    if (action.action != null) {
      onActionRequired(action.action)
    } else {
      Log.i(popupManager.LOG_TAG, "Button action is null")
    }
    // Dismissal always comes last, after the event and any action.
    mPopupWindow.dismiss()
  }
}
