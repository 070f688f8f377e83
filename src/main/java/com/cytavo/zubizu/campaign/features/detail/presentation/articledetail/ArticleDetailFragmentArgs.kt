/*
 * Holds the one required articleId argument of the article detail screen and converts it to and
 * from a Bundle or a SavedStateHandle, both under the key articleId. Reading it back from either
 * throws IllegalArgumentException when the key is absent.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class ArticleDetailFragmentArgs(
  val articleId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("articleId", this.articleId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle {
    val result = androidx.lifecycle.SavedStateHandle()
    result.set("articleId", this.articleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleDetailFragmentArgs {
      bundle.setClassLoader(ArticleDetailFragmentArgs::class.java.classLoader)
      val __articleId : Long
      // getLong returns 0 for a missing key, so presence is checked first and a missing id fails
      // instead of becoming 0.
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getLong("articleId")
      } else {
        throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
      }
      return ArticleDetailFragmentArgs(__articleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle):
        ArticleDetailFragmentArgs {
      val __articleId : Long?
      if (savedStateHandle.contains("articleId")) {
        __articleId = savedStateHandle.get("articleId")
        // A SavedStateHandle can hold the key with a null value, which the non-null Long can't
        // take, so that case throws as well.
        if (__articleId == null) {
          throw IllegalArgumentException("Argument \"articleId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
      }
      return ArticleDetailFragmentArgs(__articleId)
    }
  }
}
