/*
 * Holds the single required notificationId navigation argument and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException for a missing key and for a null value, so any
 * instance it returns has a non-null id.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationDetailFragmentArgs(
  val notificationId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
      // Sets the class loader before any read so the bundle's contents unmarshal with this class's
      // loader.
      bundle.classLoader = NotificationDetailFragmentArgs::class.java.classLoader
      val __notificationId : String?
      if (bundle.containsKey("notificationId")) {
        __notificationId = bundle.getString("notificationId")
        // The key can be present but hold null, for example after putString("notificationId",
        // null), so that case is rejected separately.
        if (__notificationId == null) {
          throw IllegalArgumentException("Argument \"notificationId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailFragmentArgs(__notificationId)
    }
  }
}
