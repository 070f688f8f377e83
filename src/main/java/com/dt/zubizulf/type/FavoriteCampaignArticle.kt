/*
 * Declares the FavoriteCampaignArticle GraphQL object type, which implements the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class FavoriteCampaignArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavoriteCampaignArticle").interfaces(listOf(Node.type)).build()

  }
}
