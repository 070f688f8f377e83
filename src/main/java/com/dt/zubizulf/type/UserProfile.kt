/*
 * Declares the GraphQL object type UserProfile, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class UserProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserProfile")
        .interfaces(listOf(
          Node.type
        )).build()
  }
}
