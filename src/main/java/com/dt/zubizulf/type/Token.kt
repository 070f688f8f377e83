/*
 * Holds the Token GraphQL object type, built with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Token {
  companion object {
    val type: ObjectType = ObjectType.Builder("Token").build()
  }
}
