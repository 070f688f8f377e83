package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class CampaignArticle {
  companion object {
    /**
     * Declares Node, letting CampaignArticle be read through Node-level fields.
     */
    val type: ObjectType = ObjectType.Builder("CampaignArticle").interfaces(listOf(Node.type)).build()
  }
}
