/*
 * Runnable that logs the survey action and then shows the radio-group survey popup for the given
 * item in the activity. Each action chosen in it goes on to onActionRequired.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction

internal class HandlePopupActionSurveyRunnable constructor(
  private val manager: EvamEventManager,
  private val activity: Activity,
  private val action: AppCommunicationItem,
  private val pageName: String,
  private val fromNotification: Boolean,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit
) : Runnable {
  override fun run() {
    Log.i(manager.LOG_TAG, "action SURVEY")
    val popupManager = PopupManager()
    popupManager.showNotificationSurveyPopUpRadioGroupWindow(
      activity,
      true,
      action,
      pageName,
      fromNotification
    ) { it1 ->
      onActionRequired(it1)
    }
  }
}
