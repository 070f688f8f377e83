package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.model.AppCommunicationItem

/**
 * The PopupManagerOpenEndedCloseClickListener class is called when a user clicks the close
 * button of the open-ended score popup dialog.
 * It is an instance of the View.OnClickListener class.
 * @property activity Instance of the Activity class.
 * @property appCommunicationItem Instance of the AppCommunicationItem class.
 * @property fromNotification A flag stating whether the intervention was opened from the
 * notification bar.
 * @property pageName The name of the page the intervention is triggered on.
 * @property mPopupWindow Instance of the PopupWindow class.
 */
internal class PopupManagerOpenEndedCloseClickListener(
  private val activity: Activity,
  private val appCommunicationItem: AppCommunicationItem,
  private val fromNotification: Boolean,
  private val pageName: String?,
  private val mPopupWindow: PopupWindow
) : View.OnClickListener {

  /**
   * A function override that defines the action to take place when a user clicks on the
   * button.
   */
  override fun onClick(view: View) {
    // Closing sends the event with no free text, unlike submit, which sends the typed text.
    val instance = EvamEventManager.getInstance(activity)
    instance.sendEvent(
      this.activity,
      this.appCommunicationItem,
      fromNotification = this.fromNotification,
      pageName = this.pageName
    )
    // Dismissal follows the send, so the event is recorded first.
    mPopupWindow.dismiss()
  }
}
