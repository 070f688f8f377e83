/*
 * Runnable that shows the general notification popup for an item in the activity and hands each
 * action chosen there to onActionRequired. Unlike its emoji, score and survey siblings, it holds
 * no manager and logs nothing.
 */
package com.lanranex.evamsdk

import android.app.Activity

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class HandlePopupActionRunnable constructor(
  private val activity: Activity,
  private val action: AppCommunicationItem,
  private val pageName: String,
  private val fromNotification: Boolean,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
  override fun run() {
    val popupManager = PopupManager()
    popupManager.showNotificationPopUpWindow(activity, true, action, pageName, fromNotification) {
      onActionRequired(it)
    }
  }
}
