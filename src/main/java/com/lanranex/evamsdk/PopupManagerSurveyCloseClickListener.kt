package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.model.AppCommunicationItem

/**
 * The PopupManagerSurveyCloseClickListener class is called when a user clicks on the close
 * button of the survey popup view.
 * It is an instance of the View.OnClickListener class.
 * @property activity Instance of the Activity class.
 * @property appCommunicationItem AppCommunicationItem.
 * @property fromNotification A flag stating whether the intervention was opened from the
 * notification bar.
 * @property pageName The name of the page the intervention is triggered on.
 * @property mPopupWindow Instance of the PopupWindow class.
 */
internal class PopupManagerSurveyCloseClickListener(
  private val activity: Activity,
  private val appCommunicationItem: AppCommunicationItem,
  private val fromNotification: Boolean,
  private val pageName: String?,
  private val mPopupWindow: PopupWindow
) : View.OnClickListener {

  /**
   * A function override that defines the action to take place when a user clicks on the button.
   */
  override fun onClick(view: View) {
    // Closing sends the event with no button or free text. The window is dismissed only after the
    // send.
    val instance = EvamEventManager.getInstance(activity)
    instance.sendEvent(
      this.activity,
      this.appCommunicationItem,
      fromNotification = this.fromNotification,
      pageName = this.pageName
    )
    // The window closes on every click, whatever the event call did.
    mPopupWindow.dismiss()
  }
}
