package com.lanranex.evamsdk

/**
 * Empty runnable used when setting the emoji popup window properties.
 */
internal object PopupManagerEmojiPopupWindowPropertiesRunnable : Runnable {

  /**
   * run has no effect, so posting this object changes nothing.
   */
  override fun run() {
  }
}
