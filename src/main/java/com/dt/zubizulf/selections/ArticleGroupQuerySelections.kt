/*
 * Describes the article group query: one non-null articleGroup fetched by id, with __typename and
 * id selected directly and the rest taken from ArticleGroupFragmentSelections for objects typed
 * ArticleGroup.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.ArticleGroupFragmentSelections
import com.dt.zubizulf.type.ArticleGroup
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

object ArticleGroupQuerySelections {
  /**
   * Unlike the agreement and article trees, id is listed here next to __typename, so both are read
   * at this level in addition to whatever the ArticleGroup fragment selects; this list must stay
   * above __root for initialization order.
   */
  private val articleGroup: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ArticleGroup",
          possibleTypes = listOf("ArticleGroup")
      )
      .selections(ArticleGroupFragmentSelections.__root)
      .build()
  )

  /**
   * The id argument is bound to the id variable, so the value is filled in from the operation
   * variables for each request.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "articleGroup",
          type = ArticleGroup.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      ))
      .selections(articleGroup)
      .build()
  )
}
