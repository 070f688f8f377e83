/*
 * Declares the GraphQL object type CampaignArticle, which implements the Node interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CampaignArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CampaignArticle").interfaces(listOf(Node.type)).build()
  }
}
