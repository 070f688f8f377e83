/*
 * Holds the SignedUrl GraphQL object type, built with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class SignedUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder("SignedUrl").build()
  }
}
