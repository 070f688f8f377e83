package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class Collection {
  companion object {
    /**
     * Declares no interfaces, unlike the Node-implementing campaign types.
     */
    val type: ObjectType = ObjectType.Builder("Collection").build()
  }
}
