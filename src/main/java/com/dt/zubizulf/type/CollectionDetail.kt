package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class CollectionDetail {
  companion object {
    /**
     * Built without interfaces, so Node fragments do not apply to it.
     */
    val type: ObjectType = ObjectType.Builder("CollectionDetail").build()
  }
}
