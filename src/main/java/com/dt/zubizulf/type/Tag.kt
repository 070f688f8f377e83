package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class Tag {
  companion object {
    /**
     * Listing Node.type lets queries on Node resolve to a Tag.
     */
    val type: ObjectType = ObjectType.Builder("Tag").interfaces(listOf(Node.type)).build()
  }
}
