/*
 * Holds one shared session whose app communication stays null until assigned.
 */
package com.lanranex.evamsdk

import com.lanranex.evamsdk.model.AppCommunication

class EvamSession {
  var appCommunication: AppCommunication? = null

  companion object {
    val INSTANCE = EvamSession()
  }

}
