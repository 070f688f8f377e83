/*
 * Describes the customerScenarioProgress query for Apollo. The root field takes one argument,
 * customerScenarioProgressRequest, bound to the variable of the same name. It returns a non-null
 * CustomerScenarioProgress whose fields come from CustomerScenarioProgressFragmentSelections via a
 * fragment, with __typename selected alongside.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CustomerScenarioProgressFragmentSelections
import com.dt.zubizulf.type.CustomerScenarioProgress
import com.dt.zubizulf.type.GraphQLString

public object CustomerScenarioProgressQuerySelections {
  private val __customerScenarioProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerScenarioProgress",
      possibleTypes = listOf("CustomerScenarioProgress")
    )
    .selections(CustomerScenarioProgressFragmentSelections.__root)
    .build()
  )

  /**
   * The argument name and the variable name are identical here, but they are separate things. The
   * argument name is tied to the schema field, while the CompiledVariable name is tied to the
   * operation's declared variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerScenarioProgress",
      type = CustomerScenarioProgress.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "customerScenarioProgressRequest",
        value = CompiledVariable("customerScenarioProgressRequest")
      ).build()
    ))
    .selections(__customerScenarioProgress)
    .build()
  )
}
