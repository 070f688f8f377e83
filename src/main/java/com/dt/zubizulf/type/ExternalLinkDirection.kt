package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class ExternalLinkDirection {
  companion object {
    /**
     * Schema name "ExternalLinkDirection" is built with Node as its interface.
     */
    val type: ObjectType = ObjectType.Builder("ExternalLinkDirection").interfaces(listOf(Node.type)).build()

  }
}
