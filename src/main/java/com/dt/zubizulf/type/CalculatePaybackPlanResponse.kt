package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class CalculatePaybackPlanResponse {
  companion object {
    /**
     * Built with no interfaces, so Node fragments never match this response.
     */
    val type: ObjectType = ObjectType.Builder("CalculatePaybackPlanResponse").build()
  }
}
