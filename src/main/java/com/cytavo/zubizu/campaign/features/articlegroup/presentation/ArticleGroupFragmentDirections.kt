package com.cytavo.zubizu.campaign.features.articlegroup.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cytavo.zubizu.campaign.ResourceIds

class ArticleGroupFragmentDirections private constructor() {
  public data class ActionArticleGroupFragmentToArticleDetailFragment(
    public val articleId: Long,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_articleGroupFragment_to_articleDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("articleId", this.articleId)
        return result
      }
  }

  public data class ActionArticleGroupFragmentToCampaignDetailFragment(
    public val campaignId: Long,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds.id.action_articleGroupFragment_to_campaignDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        return result
      }
  }

  public companion object {
    public fun actionArticleGroupFragmentToArticleDetailFragment(articleId: Long): NavDirections =
        ActionArticleGroupFragmentToArticleDetailFragment(articleId)

    public fun actionArticleGroupFragmentToCampaignDetailFragment(campaignId: Long): NavDirections =
        ActionArticleGroupFragmentToCampaignDetailFragment(campaignId)
  }
}
