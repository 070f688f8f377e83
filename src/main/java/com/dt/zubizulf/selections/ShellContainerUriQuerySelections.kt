/*
 * Describes the compiled selection for the shellContainerUri query: a single argument-free root
 * field that returns a non-null string, so it has no nested selection list.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString

public object ShellContainerUriQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shellContainerUri",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
