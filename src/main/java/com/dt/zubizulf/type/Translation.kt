/*
 * Declares the GraphQL object type named Translation for Apollo type references.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Translation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Translation").build()
  }
}
