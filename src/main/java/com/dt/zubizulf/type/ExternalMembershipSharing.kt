/*
 * Declares the ExternalMembershipSharing GraphQL object type, built with the type name and Node as
 * its one interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * External membership sharing definition
 */
class ExternalMembershipSharing {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalMembershipSharing").interfaces(listOf(Node.type)).build()

  }
}
