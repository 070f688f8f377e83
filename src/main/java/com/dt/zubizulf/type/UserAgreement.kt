/*
 * Declares the GraphQL object type UserAgreement, which the companion registers as implementing
 * the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class UserAgreement {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserAgreement")
        .interfaces(listOf(
          Node.type
        )).build()
  }
}
