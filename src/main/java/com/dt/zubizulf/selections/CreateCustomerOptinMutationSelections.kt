/*
 * Describes the createCustomerOptin mutation as an Apollo compiled selection tree. The root field
 * passes the variable input through as its input argument and resolves to a non-null
 * CustomerOptin. The fields of that CustomerOptin come from the shared
 * CustomerOptinFragmentSelections tree rather than being listed here.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CustomerOptinFragmentSelections
import com.dt.zubizulf.type.CustomerOptin
import com.dt.zubizulf.type.GraphQLString

public object CreateCustomerOptinMutationSelections {
  /**
   * __typename is selected beside the fragment so the concrete type of the returned object can be
   * matched against possibleTypes. CustomerOptin is the only listed type, so the fragment's fields
   * apply when the result reports that type.
   */
  private val __createCustomerOptin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerOptin",
      possibleTypes = listOf("CustomerOptin")
    )
    .selections(CustomerOptinFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCustomerOptin",
      type = CustomerOptin.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createCustomerOptin)
    .build()
  )
}
