package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class StartQrTransaction {
  companion object {
    /**
     * This object type lists no interfaces, unlike the Node-based types.
     */
    val type: ObjectType = ObjectType.Builder("StartQrTransaction").build()
  }
}
