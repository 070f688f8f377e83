/*
 * Names the CustomerChecklistItem GraphQL object type as metadata; instances hold no data.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerChecklistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerChecklistItem").build()
  }
}
