/*
 * Declares a query with the single field getWebview, which takes one argument and returns a
 * non-null string.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString

object GetWebViewQuerySelections {
  /**
   * The result is a scalar, so there are no sub-selections and .selections is never called. The
   * value argument is filled by name from the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWebview",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "value",
        value = CompiledVariable("value")
      ).build()
    )
    ).build()
  )
}
