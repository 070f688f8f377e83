/*
 * Declares the GraphQL object type CampaignStore, which implements the Node interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CampaignStore {
  companion object {
    val type: ObjectType = ObjectType.Builder("CampaignStore").interfaces(listOf(Node.type)).build()
  }
}
