/*
 * Describes, as Apollo compiled selections, the three non-null leaf fields a communication
 * preference fragment selects: an allowed flag, an id and a `CommunicationType`.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CommunicationType
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID

object CommunicationPreferenceFragmentSelections {
  /**
   * None of these fields may come back null, because each one is wrapped in `notNull()`.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "allowed",
          type = GraphQLBoolean.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "type",
          type = CommunicationType.type.notNull()
      )
      .build()
  )
}
