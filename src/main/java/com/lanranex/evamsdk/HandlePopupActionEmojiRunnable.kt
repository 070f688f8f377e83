/*
 * Runnable that logs the emoji action and then shows the emoji popup for the given item in the
 * activity. Each action chosen in that popup is handed on to onActionRequired.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class HandlePopupActionEmojiRunnable constructor(
  private val manager: EvamEventManager,
  private val activity: Activity,
  private val action: AppCommunicationItem,
  private val pageName: String,
  private val fromNotification: Boolean,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
  override fun run() {
    Log.i(manager.LOG_TAG, "action EMOJI")
    // A new PopupManager is created on every run, so no manager instance is shared between runs.
    val popupManager = PopupManager()
    popupManager.showNotificationEmojiPopUpWindow(activity, true, action, pageName, fromNotification) {
      onActionRequired(it)
    }
  }
}
