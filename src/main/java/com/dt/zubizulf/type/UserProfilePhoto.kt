/*
 * Declares the GraphQL object type UserProfilePhoto, which lists no implemented interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class UserProfilePhoto {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserProfilePhoto").build()
  }
}
