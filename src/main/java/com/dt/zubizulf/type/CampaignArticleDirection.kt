package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class CampaignArticleDirection {
  companion object {
    /**
     * Node is listed so this direction type satisfies Node-based selections.
     */
    val type: ObjectType = ObjectType.Builder("CampaignArticleDirection").interfaces(listOf(Node.type)).build()
  }
}
