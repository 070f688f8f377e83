package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Extended campaign article definition
 */
@StabilityInferred(parameters = 0)
class ExtendedCampaignArticle {
  companion object {
    /**
     * Registers "ExtendedCampaignArticle" and declares Node as the interface it implements.
     */
    val type: ObjectType = ObjectType.Builder("ExtendedCampaignArticle").interfaces(listOf(Node.type)).build()

  }
}
