/*
 * Declares the smallest shape among these queries: one argument-free field, isZLimitActive,
 * returning a non-null Boolean with no sub-selections.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean

object IsZLimitActiveQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isZLimitActive",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
