package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class ShellCampaignSummary {
  companion object {
    /**
     * No interfaces are declared, so a fragment on Node never selects this type.
     */
    val type: ObjectType = ObjectType.Builder("ShellCampaignSummary").build()
  }
}
