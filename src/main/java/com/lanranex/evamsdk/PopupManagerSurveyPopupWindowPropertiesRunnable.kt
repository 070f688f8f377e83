package com.lanranex.evamsdk

/**
 * Empty runnable used when setting the survey popup window properties.
 */
internal object PopupManagerSurveyPopupWindowPropertiesRunnable : Runnable {

  /**
   * run has no effect, so posting this object changes nothing.
   */
  override fun run() {
  }
}
