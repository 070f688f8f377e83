package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * External membership sharing definition
 */
@StabilityInferred(parameters = 0)
class ExternalMembershipSharing {
  companion object {
    /**
     * Registered with Node as its interface, like most types in this package.
     */
    val type: ObjectType = ObjectType.Builder("ExternalMembershipSharing").interfaces(listOf(Node.type)).build()

  }
}
