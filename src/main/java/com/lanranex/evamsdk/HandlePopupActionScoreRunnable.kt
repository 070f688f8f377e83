/*
 * Runnable that logs the score action and then shows the in-app score window for the given item in
 * the activity. Each action chosen in that window is passed on to onActionRequired.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class HandlePopupActionScoreRunnable(
  private val manager: EvamEventManager,
  private val activity: Activity,
  private val action: AppCommunicationItem,
  private val pageName: String,
  private val fromNotification: Boolean,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit) : Runnable {
  
  override fun run() {
    Log.i(manager.LOG_TAG, "action SCORE")
    // A fresh PopupManager is built per run, so no manager is shared between runs.
    val popupManager = PopupManager()
    popupManager.showInAppScoreWindow(activity, true, action, pageName, fromNotification) {
      onActionRequired(it)
    }
  }
}
