/*
 * Describes the response tree of the campaignStores query for Apollo: a paginated field, narrowed
 * by a related campaign code, that returns nodes read through the CampaignStore fragment plus page
 * metadata. __content and __page are nested in __campaignStores, which is nested in __root, and
 * each is declared above the list that uses it so that it is already initialised when read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CampaignStoreFragmentSelections
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Long
import com.dt.zubizulf.type.Node
import com.dt.zubizulf.type.PageResponse
import com.dt.zubizulf.type.PaginatedNode

object CampaignStoresQuerySelections {
  /**
   * Store nodes select only __typename and the fragment, with no separate id field as the article
   * and category lists have; the fragment's fields apply only when the typename is CampaignStore.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CampaignStore",
      possibleTypes = listOf("CampaignStore")
    ).selections(CampaignStoreFragmentSelections.__root).build()
  )

  /**
   * Page metadata, with totalElements as the Long scalar and the other three counters as
   * GraphQLInt.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalElements",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __campaignStores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Node.type.notNull().list().notNull()
    )
    .selections(__content)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageResponse.type.notNull()
    )
    .selections(__page)
    .build()
  )

  /**
   * Three arguments, page, relatedCampaignCode and size, are each bound by name to the operation
   * variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "campaignStores",
      type = PaginatedNode.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("relatedCampaignCode", CompiledVariable("relatedCampaignCode")).build(),
      CompiledArgument.Builder("size", CompiledVariable("size")).build()
    ))
    .selections(__campaignStores)
    .build()
  )
}
