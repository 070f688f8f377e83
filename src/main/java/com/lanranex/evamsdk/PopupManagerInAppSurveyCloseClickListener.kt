/*
 * Handles the close button of an in-app survey popup. It reports an event for the item through the
 * shared EvamEventManager, passing only the notification flag and page name, and sends no button
 * or free text.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.view.View
import android.widget.PopupWindow

import com.lanranex.evamsdk.model.AppCommunicationItem

internal class PopupManagerInAppSurveyCloseClickListener(
  private val activity: Activity,
  private val appCommunicationItem: AppCommunicationItem,
  private val fromNotification: Boolean,
  private val pageName: String?,
  private val mPopupWindow: PopupWindow
) : View.OnClickListener {
  override fun onClick(view: View) {
    val instance = EvamEventManager.getInstance(activity)
    instance.sendEvent(
      this.activity,
      this.appCommunicationItem,
      fromNotification = this.fromNotification,
      pageName = this.pageName
    )
    // The popup is dismissed only after the event has been sent.
    mPopupWindow.dismiss()
  }
}
