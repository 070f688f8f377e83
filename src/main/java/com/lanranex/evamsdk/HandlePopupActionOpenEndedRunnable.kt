/*
 * Runnable that logs the open-ended action and then shows the open-ended popup for the given item
 * in the activity. Each action chosen in that popup is handed on to onActionRequired.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class HandlePopupActionOpenEndedRunnable constructor(
  private val manager: EvamEventManager,
  private val activity: Activity,
  private val action: AppCommunicationItem,
  private val pageName: String,
  private val fromNotification: Boolean,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
  override fun run() {
    Log.i(manager.LOG_TAG, "action OPEN_ENDED")
    val popupManager = PopupManager()
    // Unlike the emoji, score and survey runnables, this call passes no boolean before the item.
    popupManager.showOpenEndedPopUpWindow(activity,action, pageName, fromNotification) {
      onActionRequired(it)
    }
  }
}
