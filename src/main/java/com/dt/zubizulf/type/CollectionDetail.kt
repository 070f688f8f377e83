/*
 * Declares the GraphQL object type CollectionDetail, with no interfaces listed.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CollectionDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("CollectionDetail").build()
  }
}
