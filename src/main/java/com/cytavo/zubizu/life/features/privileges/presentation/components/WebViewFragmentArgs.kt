package com.cytavo.zubizu.life.features.privileges.presentation.components

import android.os.Bundle
import androidx.navigation.NavArgs

/** The page the web view opens, and the partner the privileges page shows again after it. */
data class WebViewFragmentArgs(
  val url: String,
  val currentPartner: String? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("url", url)
    putString("currentPartner", currentPartner)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      val __url = if (bundle.containsKey("url")) bundle.getString("url")
        ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
      else throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      return WebViewFragmentArgs(__url, bundle.getString("currentPartner"))
    }
  }
}
