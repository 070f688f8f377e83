/*
 * Builds the navigation actions that leave the campaign detail screen, with one NavDirections data
 * class per destination. Each class pairs a fixed action id from ResourceIds with a Bundle holding
 * that destination's arguments. Callers use the companion factory methods, which return the
 * instance typed only as NavDirections; the navigation controller then reads actionId and
 * arguments. The arguments getter builds a new Bundle on every read, so no Bundle is shared
 * between reads. Object arguments are stored as Parcelable or Serializable, chosen at runtime from
 * the interfaces their declared class implements.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.cytavo.zubizu.campaign.ResourceIds
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.Activities
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinCodeUI
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinFormUi
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated; only its nested classes and
 * companion are used.
 */
@StabilityInferred(parameters = 0)
class CampaignDetailFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal optinCode values compare equal and share a hash
   * code.
   */
  data class ActionCampaignDetailFragmentToOptinCodeFragment(
    val optinCode: OptinCodeUI
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_to_optinCodeFragment

    /**
     * The key "optinCode" has to match the argument name the destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. The check looks at the declared class OptinCodeUI, not the runtime value. If
        // the class implements neither interface, the exception is thrown only when arguments is
        // read, not when the direction is constructed.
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

  /**
   * isShellCampaign defaults to false here and again in the factory. The key is written to the
   * Bundle in every case, including when the default is used.
   */
  data class ActionCampaignDetailFragmentToOptinForm(
    val optinForm: OptinFormUi,
    val optinId: Int,
    val articleType: ArticleType,
    val articleId: Int,
    val isShellCampaign: Boolean = false
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_to_optinForm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
          result.putParcelable("optinForm", this.optinForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OptinFormUi::class.java)) {
          result.putSerializable("optinForm", this.optinForm as Serializable)
        } else {
          throw UnsupportedOperationException(OptinFormUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // optinId and articleId are Ints stored with putInt, so the destination must read them as
        // Int. This differs from the articleId of the article detail action, which is a Long.
        result.putInt("optinId", this.optinId)
        // ArticleType goes through the same Parcelable-then-Serializable test. If it throws, the
        // partly filled Bundle is discarded, even though optinForm and optinId were already put.
        if (Parcelable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putParcelable("articleType", this.articleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleType::class.java)) {
          result.putSerializable("articleType", this.articleType as Serializable)
        } else {
          throw UnsupportedOperationException(ArticleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("articleId", this.articleId)
        result.putBoolean("isShellCampaign", this.isShellCampaign)
        return result
      }
  }

  /**
   * Navigates from the detail screen to itself with a new id. For example, campaignId 42L is
   * stored as a long under "campaignId".
   */
  data class ActionCampaignDetailFragmentSelf(
    val campaignId: Long
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_self

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        return result
      }
  }

  /**
   * activities is wrapped by the same runtime interface test as the other object arguments.
   */
  data class ActionCampaignDetailFragmentToCustomerScenarioProgressBottomSheet(
    val activities: Activities
  ) : NavDirections {
    override val actionId: Int =
        ResourceIds.id.action_campaignDetailFragment_to_customerScenarioProgressBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Activities::class.java)) {
          result.putParcelable("activities", this.activities as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Activities::class.java)) {
          result.putSerializable("activities", this.activities as Serializable)
        } else {
          throw UnsupportedOperationException(Activities::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both keys are always written. relatedCampaignCode is non-null here, so the destination never
   * receives null for it.
   */
  data class ActionCampaignDetailFragmentToAvailableLocations(
    val relatedCampaignCode: String,
    val isShellStores: Boolean
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_to_availableLocations

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("relatedCampaignCode", this.relatedCampaignCode)
        result.putBoolean("isShellStores", this.isShellStores)
        return result
      }
  }

  data class ActionCampaignDetailFragmentToArticleDetailFragment(
    val articleId: Long
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_to_articleDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("articleId", this.articleId)
        return result
      }
  }

  /**
   * termOfUse may be null. putString then stores the key with a null value, so the key is present
   * but its value is null.
   */
  data class ActionCampaignDetailFragmentToTermOfUseFragment(
    val termOfUse: String?
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_to_termOfUseFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("termOfUse", this.termOfUse)
        return result
      }
  }

  /**
   * The url is passed through unchanged under the key "url".
   */
  data class ActionCampaignDetailFragmentToWebviewEfFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_to_webviewEfFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * The argument key is the bare "id", stored as a long.
   */
  data class ActionCampaignDetailFragmentToArticleGroupFragment(
    val id: Long
  ) : NavDirections {
    override val actionId: Int = ResourceIds.id.action_campaignDetailFragment_to_articleGroupFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  /**
   * The factories hide the concrete classes behind NavDirections, so callers cannot reach the
   * typed fields without a cast. The false default for isShellCampaign is repeated in the factory,
   * and both copies must be kept in step.
   */
  companion object {
    public fun actionCampaignDetailFragmentToOptinCodeFragment(optinCode: OptinCodeUI):
        NavDirections = ActionCampaignDetailFragmentToOptinCodeFragment(optinCode)

    public fun actionCampaignDetailFragmentToOptinForm(
      optinForm: OptinFormUi,
      optinId: Int,
      articleType: ArticleType,
      articleId: Int,
      isShellCampaign: Boolean = false
    ): NavDirections = ActionCampaignDetailFragmentToOptinForm(optinForm, optinId, articleType,
        articleId, isShellCampaign)

    public fun actionCampaignDetailFragmentSelf(campaignId: Long): NavDirections =
        ActionCampaignDetailFragmentSelf(campaignId)

    public fun actionCampaignDetailFragmentToCustomerScenarioProgressBottomSheet(activities: Activities):
        NavDirections = ActionCampaignDetailFragmentToCustomerScenarioProgressBottomSheet(activities)

    public fun actionCampaignDetailFragmentToAvailableLocations(
      relatedCampaignCode: String,
      isShellStores: Boolean
    ): NavDirections = ActionCampaignDetailFragmentToAvailableLocations(relatedCampaignCode,
        isShellStores)

    public fun actionCampaignDetailFragmentToArticleDetailFragment(articleId: Long):
        NavDirections = ActionCampaignDetailFragmentToArticleDetailFragment(articleId)

    public fun actionCampaignDetailFragmentToTermOfUseFragment(termOfUse: String?): NavDirections =
        ActionCampaignDetailFragmentToTermOfUseFragment(termOfUse)

    public fun actionCampaignDetailFragmentToWebviewEfFragment(url: String): NavDirections =
        ActionCampaignDetailFragmentToWebviewEfFragment(url)

    public fun actionCampaignDetailFragmentToArticleGroupFragment(id: Long): NavDirections =
        ActionCampaignDetailFragmentToArticleGroupFragment(id)
  }
}
