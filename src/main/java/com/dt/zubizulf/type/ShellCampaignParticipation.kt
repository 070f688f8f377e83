package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class ShellCampaignParticipation {
  companion object {
    /**
     * The builder name must match the schema type name exactly, case included.
     */
    val type: ObjectType = ObjectType.Builder("ShellCampaignParticipation").build()
  }
}
