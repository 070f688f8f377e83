/*
 * Declares the GraphQL object type BannerGroup, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class BannerGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerGroup").interfaces(listOf(Node.type)).build()
  }
}
