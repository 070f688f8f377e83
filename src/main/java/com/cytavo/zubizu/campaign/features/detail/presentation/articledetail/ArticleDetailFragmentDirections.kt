/*
 * Builds the navigation requests that leave the article detail screen. Each nested data class
 * pairs one fixed action id from ResourceIds with the values that action carries. Every time its
 * arguments property is read, it copies those values into a new Bundle under fixed string keys.
 * The companion object's factory functions are the entry points and return these objects typed
 * only as NavDirections. Reading arguments for the two opt-in actions throws if a passed model
 * type is neither Parcelable nor Serializable.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytavo.zubizu.campaign.ResourceIds
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinCodeUI
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import java.io.Serializable

/**
 * The private constructor stops outside code from creating an instance, so the companion factories
 * are the way in.
 */
class ArticleDetailFragmentDirections private constructor() {
  public data class ActionArticleDetailFragmentSelf(
    public val articleId: Long,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_articleDetailFragment_self

    /**
     * This is a getter rather than a stored value, so each read builds a separate Bundle, and
     * changing one Bundle does not affect the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("articleId", this.articleId)
        return result
      }
  }

  public data class ActionArticleDetailFragmentToCampaignDetailFragment(
    public val campaignId: Long,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_articleDetailFragment_to_campaignDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        return result
      }
  }

  /**
   * isShellCampaign defaults to false, so a caller that omits it still sends false under the
   * isShellCampaign key.
   */
  public data class ActionArticleDetailFragmentToOptinForm(
    public val optinForm: OptinFormUi,
    public val optinId: Int,
    public val articleType: ArticleType,
    public val articleId: Int,
    public val isShellCampaign: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_articleDetailFragment_to_optinForm

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime object, so the same put call runs for
        // every instance. Parcelable wins when a type implements both. A type with neither fails
        // here, when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
          result.putParcelable("optinForm", this.optinForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
          result.putSerializable("optinForm", this.optinForm as Serializable)
        } else {
          throw UnsupportedOperationException(OptinFormUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("optinId", this.optinId)
        // Kotlin enum classes extend java.lang.Enum, which is Serializable, so an enum ArticleType
        // takes the putSerializable branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putParcelable("articleType", this.articleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putSerializable("articleType", this.articleType as Serializable)
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is written with putInt, so this articleId arrives as an Int, unlike the Long
        // articleId that the self action writes with putLong.
        result.putInt("articleId", this.articleId)
        result.putBoolean("isShellCampaign", this.isShellCampaign)
        return result
      }
  }

  public data class ActionArticleDetailFragmentToOptinCodeFragment(
    public val optinCode: OptinCodeUI,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_articleDetailFragment_to_optinCodeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
          result.putParcelable("optinCode", this.optinCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptinCodeUI::class.java)) {
          result.putSerializable("optinCode", this.optinCode as Serializable)
        } else {
          throw UnsupportedOperationException(OptinCodeUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionArticleDetailFragmentToArticleGroupFragment(
    public val id: Long,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_articleDetailFragment_to_articleGroupFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * Each factory passes its parameters unchanged to the matching data class constructor and hides
   * the concrete type behind NavDirections.
   */
  public companion object {
    public fun actionArticleDetailFragmentSelf(articleId: Long): NavDirections =
        ActionArticleDetailFragmentSelf(articleId)

    public fun actionArticleDetailFragmentToCampaignDetailFragment(campaignId: Long): NavDirections
        = ActionArticleDetailFragmentToCampaignDetailFragment(campaignId)

    public fun
        actionArticleDetailFragmentToOptinForm(
      optinForm: OptinFormUi,
      optinId: Int,
      articleType: ArticleType,
      articleId: Int,
      isShellCampaign: Boolean = false,
    ): NavDirections = ActionArticleDetailFragmentToOptinForm(
      optinForm,
      optinId,
      articleType,
      articleId, isShellCampaign
    )

    public fun actionArticleDetailFragmentToOptinCodeFragment(optinCode: OptinCodeUI): NavDirections
        = ActionArticleDetailFragmentToOptinCodeFragment(optinCode)

    public fun actionArticleDetailFragmentToArticleGroupFragment(id: Long): NavDirections =
        ActionArticleDetailFragmentToArticleGroupFragment(id)
  }
}
