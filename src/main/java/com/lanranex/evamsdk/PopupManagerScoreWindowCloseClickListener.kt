package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.model.AppCommunicationItem

/**
 * The PopupManagerScoreWindowCloseClickListener class is called when a user clicks on the
 * close button of the score popup window.
 * It is an instance of the View.OnClickListener class.
 * @property activity Instance of the Activity class.
 * @property appCommunicationItem Instance of the AppCommunicationItem class.
 * @property fromNotification A flag stating whether the intervention was opened from the
 * notification bar.
 * @property pageName The name of the page the intervention is triggered on.
 * @property window Instance of the PopupWindow class.
 */
internal class PopupManagerScoreWindowCloseClickListener(
  private val activity: Activity,
  private val appCommunicationItem: AppCommunicationItem,
  private val fromNotification: Boolean,
  private val pageName: String?,
  private val window: PopupWindow
) : View.OnClickListener {

  /**
   * A function override that defines the action to take place when a user clicks on the button.
   */
  override fun onClick(view: View) {
    // Closing sends the event with no button, free text or isOpenPage value, then dismisses the
    // window.
    val instance = EvamEventManager.getInstance(activity)
    instance.sendEvent(
      this.activity,
      this.appCommunicationItem,
      fromNotification = this.fromNotification,
      pageName = this.pageName
    )
    // Dismissal follows the send, so the event is recorded first.
    window.dismiss()
  }
}
