/*
 * Carries the five navigation arguments of the opt-in form screen and converts them to and from a
 * Bundle or a SavedStateHandle under the string keys optinForm, optinId, articleType, articleId
 * and isShellCampaign. The two write methods and the two read methods must agree on these keys, so
 * a key renamed in one of them must be renamed in all four. The two object-valued fields are
 * stored as Parcelable when their class implements it, otherwise as Serializable. When neither
 * holds, each method throws UnsupportedOperationException. On read, four arguments are required
 * and isShellCampaign falls back to false.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import java.io.Serializable

/**
 * isShellCampaign defaults to false here and also when its key is absent in fromBundle and
 * fromSavedStateHandle, so these three defaults must stay equal.
 */
@StabilityInferred(parameters = 0)
data class OptinFormFragmentArgs(
  val optinForm: OptinFormUi,
  val optinId: Int,
  val articleType: ArticleType,
  val articleId: Int,
  val isShellCampaign: Boolean = false
) : NavArgs {
  /**
   * Builds a new Bundle on every call. The type tests look at the declared classes, not the
   * instances, so each call takes the same branch and the cast after a passing test cannot fail.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
      result.putParcelable("optinForm", this.optinForm as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
      result.putSerializable("optinForm", this.optinForm as Serializable)
    } else {
      throw UnsupportedOperationException(OptinFormUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("optinId", this.optinId)
    if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
      result.putParcelable("articleType", this.articleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
      result.putSerializable("articleType", this.articleType as Serializable)
    } else {
      throw UnsupportedOperationException(ArticleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("articleId", this.articleId)
    // Written even when false, so fromBundle reads the stored value back instead of using its
    // default.
    result.putBoolean("isShellCampaign", this.isShellCampaign)
    return result
  }

  /**
   * Mirrors toBundle key for key, with the same Parcelable-before-Serializable order, for code
   * that receives the arguments through a SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
      result.set("optinForm", this.optinForm as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
      result.set("optinForm", this.optinForm as Serializable)
    } else {
      throw UnsupportedOperationException(OptinFormUi::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("optinId", this.optinId)
    if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
      result.set("articleType", this.articleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
      result.set("articleType", this.articleType as Serializable)
    } else {
      throw UnsupportedOperationException(ArticleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("articleId", this.articleId)
    result.set("isShellCampaign", this.isShellCampaign)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptinFormFragmentArgs {
      // The class loader is set before any read so that the app's own Parcelable classes can be
      // restored from the Bundle.
      bundle.classLoader = OptinFormFragmentArgs::class.java.classLoader
      val __optinForm : OptinFormUi?
      if (bundle.containsKey("optinForm")) {
        if (Parcelable::class.java.isAssignableFrom(OptinFormUi::class.java) ||
            Serializable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
          // The cast is to the nullable type, so a stored null passes the cast and is then
          // rejected by the explicit check below with a clearer message.
          __optinForm = bundle.get("optinForm") as OptinFormUi?
        } else {
          throw UnsupportedOperationException(OptinFormUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optinForm == null) {
          throw IllegalArgumentException("Argument \"optinForm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optinForm\" is missing and does not have an android:defaultValue")
      }
      val __optinId : Int
      if (bundle.containsKey("optinId")) {
        // getInt returns 0 for a missing key, so presence is checked first. This turns a missing
        // id into an error instead of a silent 0.
        __optinId = bundle.getInt("optinId")
      } else {
        throw IllegalArgumentException("Required argument \"optinId\" is missing and does not have an android:defaultValue")
      }
      val __articleType : ArticleType?
      if (bundle.containsKey("articleType")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          __articleType = bundle.get("articleType") as ArticleType?
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__articleType == null) {
          throw IllegalArgumentException("Argument \"articleType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleType\" is missing and does not have an android:defaultValue")
      }
      val __articleId : Int
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getInt("articleId")
      } else {
        throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
      }
      val __isShellCampaign : Boolean
      // isShellCampaign is the only optional argument. A missing key gives false, matching the
      // constructor default.
      if (bundle.containsKey("isShellCampaign")) {
        __isShellCampaign = bundle.getBoolean("isShellCampaign")
      } else {
        __isShellCampaign = false
      }
      return OptinFormFragmentArgs(__optinForm, __optinId, __articleType, __articleId,
          __isShellCampaign)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptinFormFragmentArgs {
      val __optinForm : OptinFormUi?
      if (savedStateHandle.contains("optinForm")) {
        if (Parcelable::class.java.isAssignableFrom(OptinFormUi::class.java) ||
            Serializable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
          __optinForm = savedStateHandle.get<OptinFormUi>("optinForm")
        } else {
          throw UnsupportedOperationException(OptinFormUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__optinForm == null) {
          throw IllegalArgumentException("Argument \"optinForm\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"optinForm\" is missing and does not have an android:defaultValue")
      }
      val __optinId : Int
      if (savedStateHandle.contains("optinId")) {
        // get returns null both for a null entry and for an entry that holds no Int. Such a null
        // is rejected here, whereas fromBundle's getInt would quietly give 0, for example, for a
        // present key holding null.
        __optinId = savedStateHandle.get<Int>("optinId")
            ?: throw IllegalArgumentException("Argument \"optinId\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"optinId\" is missing and does not have an android:defaultValue")
      }
      val __articleType : ArticleType?
      if (savedStateHandle.contains("articleType")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          __articleType = savedStateHandle.get<ArticleType>("articleType")
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__articleType == null) {
          throw IllegalArgumentException("Argument \"articleType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleType\" is missing and does not have an android:defaultValue")
      }
      val __articleId : Int
      if (savedStateHandle.contains("articleId")) {
        __articleId = savedStateHandle.get<Int>("articleId")
            ?: throw IllegalArgumentException("Argument \"articleId\" of type integer does not support null values")
      } else {
        throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
      }
      val __isShellCampaign : Boolean
      if (savedStateHandle.contains("isShellCampaign")) {
        // A present key holding null throws here. Only an absent key falls back to false below.
        __isShellCampaign = savedStateHandle.get<Boolean>("isShellCampaign")
            ?: throw IllegalArgumentException("Argument \"isShellCampaign\" of type boolean does not support null values")
      } else {
        __isShellCampaign = false
      }
      return OptinFormFragmentArgs(__optinForm, __optinId, __articleType, __articleId,
          __isShellCampaign)
    }
  }
}
