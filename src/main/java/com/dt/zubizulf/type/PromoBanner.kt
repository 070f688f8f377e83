/*
 * Builds the Apollo object type descriptor PromoBanner, declared as implementing the Node
 * interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class PromoBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoBanner")
        .interfaces(listOf(com.dt.zubizulf.type.Node.type)).build()
  }
}
