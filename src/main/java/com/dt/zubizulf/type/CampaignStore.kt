package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class CampaignStore {
  companion object {
    /**
     * CampaignStore declares Node, so Node-typed selections resolve against it.
     */
    val type: ObjectType = ObjectType.Builder("CampaignStore").interfaces(listOf(Node.type)).build()
  }
}
