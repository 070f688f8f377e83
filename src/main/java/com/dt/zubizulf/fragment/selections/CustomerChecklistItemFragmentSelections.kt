/*
 * Describes, as Apollo compiled selections, the leaf fields a customer checklist item fragment
 * selects, with no nesting.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString

object CustomerChecklistItemFragmentSelections {
  /**
   * Five of the six fields are non-null. Only `redirectUrl` may be null, so code consuming this
   * item has to handle a missing link. `successPoint` is a non-null `GraphQLInt`, and `succeeded`
   * is the non-null completion flag.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "displayName",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "succeeded",
          type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "successPoint",
          type = GraphQLInt.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "redirectUrl",
          type = GraphQLString.type
      )
      .build()
  )
}
