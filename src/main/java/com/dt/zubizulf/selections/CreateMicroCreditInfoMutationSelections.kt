/*
 * Describes the createMicroCreditInfo mutation for Apollo. The root field builds an input object
 * argument and selects __typename. It takes the MicroCreditInfo fields from the shared
 * MicroCreditInfoFragmentSelections tree through a fragment on MicroCreditInfo.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.MicroCreditInfoFragmentSelections
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.MicroCreditInfo

public object CreateMicroCreditInfoMutationSelections {
  /**
   * The fragment's only possible type is MicroCreditInfo, which is matched against the selected
   * __typename.
   */
  private val __createMicroCreditInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MicroCreditInfo",
      possibleTypes = listOf("MicroCreditInfo")
    )
    .selections(MicroCreditInfoFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMicroCreditInfo",
      type = MicroCreditInfo.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = mapOf<String, Any?>(
          "encryptedTCKN" to CompiledVariable("input")
        )
      ).build()
    ))
    .selections(__createMicroCreditInfo)
    .build()
  )
}
