package com.lanranex.evamsdk

/**
 * Empty runnable used when setting the popup window properties.
 */
internal object PopupManagerPopupWindowPropertiesRunnable : Runnable {

  /**
   * run has no effect, so posting this object changes nothing.
   */
  override fun run() {
  }
}
