/*
 * Declares the ExtendedCampaignArticle GraphQL object type, whose descriptor lists the Node
 * interface and nothing else.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Extended campaign article definition
 */
class ExtendedCampaignArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExtendedCampaignArticle").interfaces(listOf(Node.type)).build()

  }
}
