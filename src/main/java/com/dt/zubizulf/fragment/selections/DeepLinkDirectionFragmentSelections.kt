/*
 * Selects the three required fields of a deep link direction: id, label and the deepLink string.
 * ExtendedArticleFragmentSelections spreads this list into each entry of an article's
 * deepLinkDirections.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeepLinkDirectionFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deepLink",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
