/*
 * Declares the GraphQL object type CampaignArticleDirection, which implements the Node interface
 * type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CampaignArticleDirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CampaignArticleDirection").interfaces(listOf(Node.type)).build()
  }
}
