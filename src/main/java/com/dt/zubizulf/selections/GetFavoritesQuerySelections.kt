/*
 * Describes the favorites query as Apollo compiled selections. The root field returns a list of
 * FavoriteCampaignArticle objects, and each element's fields come from the shared
 * FavoritesFragmentSelections fragment behind a __typename check.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.FavoritesFragmentSelections
import com.dt.zubizulf.type.FavoriteCampaignArticle
import com.dt.zubizulf.type.GraphQLString

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetFavoritesQuerySelections {
  /**
   * Applied to every list element. The fragment is taken only for elements whose __typename is
   * FavoriteCampaignArticle.
   */
  private val favorites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledFragment.Builder(
      typeCondition = "FavoriteCampaignArticle",
      possibleTypes = listOf("FavoriteCampaignArticle")
    )
    .selections(com.dt.zubizulf.fragment.selections.FavoritesFragmentSelections.__root)
    .build()
  )

  /**
   * notNull().list().notNull() yields [FavoriteCampaignArticle!]!, so neither the list nor any
   * element is declared nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favorites", 
      type = FavoriteCampaignArticle.type.notNull().list().notNull()
    )
    .selections(favorites)
    .build()
  )
}
