package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class BlockedRecipient {
  companion object {
    /**
     * Listing Node lets Node-typed fragments match BlockedRecipient objects too.
     */
    val type: ObjectType = ObjectType.Builder("BlockedRecipient").interfaces(listOf(Node.type)).build()
  }
}
