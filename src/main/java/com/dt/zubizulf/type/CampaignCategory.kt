/*
 * Declares the GraphQL object type CampaignCategory, which implements the Node interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CampaignCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CampaignCategory").interfaces(listOf(Node.type)).build()
  }
}
