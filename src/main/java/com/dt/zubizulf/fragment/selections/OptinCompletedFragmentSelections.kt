/*
 * Lists the seven fields an opt-in completed fragment reads, as Apollo compiled selections.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

public object OptinCompletedFragmentSelections {
  /**
   * campaignArticleId names its type in full as com.dt.zubizulf.type.Long, because a bare Long
   * would resolve to Kotlin's built-in Long, which has no type property. Along with redirectUrl,
   * it is one of only two fields without notNull(), so both may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "campaignArticleId",
          type = com.dt.zubizulf.type.Long.type
      ).build(),
      CompiledField.Builder(
          name = "completedDescription",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "completedTitle",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "limitExceeded",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "redirectUrl",
          type = GraphQLString.type
      ).build()
  )
}
