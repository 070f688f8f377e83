/*
 * Selects the same three required fields as DeepLinkDirectionFragmentSelections, namely id, label
 * and deepLink, but lists them in a different order. The data read is the same; only the order of
 * the list entries differs.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeepLinkDirectionsFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deepLink",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
