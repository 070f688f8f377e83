package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class ExternalSyncStateResponse {
  companion object {
    /**
     * Built without interfaces, so Node is not among its supertypes.
     */
    val type: ObjectType = ObjectType.Builder("ExternalSyncStateResponse").build()

  }
}
