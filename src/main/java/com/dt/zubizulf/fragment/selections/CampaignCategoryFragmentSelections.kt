/*
 * Describes, as Apollo compiled selections, the flat set of leaf fields a campaign category
 * fragment selects. It has no nested objects or fragment spreads.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant

object CampaignCategoryFragmentSelections {
  /**
   * Holds eight leaf fields. Only `imageUrl` lacks `notNull()`, so it is the only one that may
   * come back null. The audit fields `createdAt` and `lastModifiedAt` use the `Instant` scalar,
   * and `version` uses `GraphQLInt`.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "createdAt",
          type = Instant.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "createdBy",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "lastModifiedAt",
          type = Instant.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "lastModifiedBy",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "version",
          type = GraphQLInt.type.notNull()
      )
      .build()
  )
}
