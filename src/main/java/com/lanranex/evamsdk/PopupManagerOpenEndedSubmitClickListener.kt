package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.view.EvamTextInputLayout

/**
 * The PopupManagerOpenEndedSubmitClickListener class is called when a user clicks on the submit button of the
 * open-ended score popup window.
 * It is an instance of the View.OnClickListener class.
 * @property freeTextLayout The EvamTextInputLayout that the user provides their feedback in.
 * @property popupManager Instance of the PopupManager class.
 * @property popupBinding Instance of the ViewOpenEndedDialogBinding class.
 * @property appCommunicationItem Instance of the AppCommunicationItem class.
 * @property onActionRequired Function that is invoked with the action of the submit button.
 * @property activity Instance of the Activity class.
 * @property fromNotification A flag stating whether the intervention was opened from the
 * notification bar.
 * @property pageName The name of the page the intervention is triggered on.
 * @property mPopupWindow Instance of the PopupWindow class.
 */
internal class PopupManagerOpenEndedSubmitClickListener(
  private val freeTextLayout: EvamTextInputLayout,
  private val popupManager: PopupManager,
  private val popupBinding: ViewOpenEndedDialogBinding,
  private val appCommunicationItem: AppCommunicationItem,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit,
  private val activity: Activity,
  private val fromNotification: Boolean,
  private val pageName: String?,
  private val mPopupWindow: PopupWindow
) : View.OnClickListener {

  /**
   * A function override that defines the action to take place when a user clicks on the button.
   */
  override fun onClick(view: View) {
    // Here the action runs before the event is sent, the reverse of the button listeners. A null
    // action is only logged through popupManager.
    val action = appCommunicationItem.submitButton?.action
    if (action != null) {
      onActionRequired(action)
    } else {
      popupManager.logAppCommunicationItemActionInfo()
    }

    val instance = EvamEventManager.getInstance(activity)
    // freeText is built with a string template, so a null editText or text is sent as the string
    // "null". Only this submit path passes isOpenPage = false.
    instance.sendEvent(
      this.activity,
      this.appCommunicationItem,
      freeText = "${freeTextLayout.editText?.text}",
      fromNotification = this.fromNotification,
      pageName = this.pageName,
      isOpenPage = false
    )

    // The window is dismissed whether or not an action ran.
    mPopupWindow.dismiss()
  }
}
