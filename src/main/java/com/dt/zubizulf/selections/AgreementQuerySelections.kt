/*
 * Describes the agreement query: one non-null agreement fetched by id, whose fields all come from
 * AgreementFragmentSelections behind an Agreement type condition plus __typename.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.AgreementFragmentSelections
import com.dt.zubizulf.type.Agreement
import com.dt.zubizulf.type.GraphQLString

object AgreementQuerySelections {
  /**
   * Declared above __root because object initializers run in order and __root reads this list
   * while it is being built.
   */
  private val agreement: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Agreement",
          possibleTypes = listOf("Agreement")
      )
      .selections(AgreementFragmentSelections.__root)
      .build()
  )

  /**
   * id is a variable reference, so one compiled tree serves every agreement id; notNull() marks a
   * null agreement as not allowed by the schema type.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "agreement",
          type = Agreement.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
        ).build()
      ))
      .selections(agreement)
      .build()
  )
}
