/*
 * Holds the navigation argument "type" for QrPagerContainer and converts it to and from a Bundle
 * or SavedStateHandle under the key "type", defaulting to "show".
 */
package com.cytavo.zubizu.qr.features.qrpages

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QrPagerContainerArgs(
  val type: String = "show"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QrPagerContainerArgs {
      // The class loader is set before reading so the Bundle unparcels with this class's loader.
      bundle.setClassLoader(QrPagerContainerArgs::class.java.classLoader)
      // A missing key falls back to "show", but a key that is present with a null value throws
      // instead of taking the default.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "show"
      }
      return QrPagerContainerArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrPagerContainerArgs {
      // Follows the same rules as fromBundle: an absent key gives "show", and an explicit null
      // throws IllegalArgumentException.
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = "show"
      }
      return QrPagerContainerArgs(__type)
    }
  }
}
