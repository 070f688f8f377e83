/*
 * Declares the GraphQL object type Collection, with no interfaces listed.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Collection {
  companion object {
    val type: ObjectType = ObjectType.Builder("Collection").build()
  }
}
