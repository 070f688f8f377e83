/*
 * Describes the createLoan mutation for Apollo. The root field forwards the input variable and
 * selects a loanId and a virtualIban from the non-null CreateLoanResponse.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CreateLoanResponse
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.UUID

public object CreateLoanMutationSelections {
  /**
   * loanId is a non-null UUID, but virtualIban has no notNull wrapper. Code reading this selection
   * must therefore allow a null virtualIban alongside a present loanId.
   */
  private val __createLoan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loanId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "virtualIban",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createLoan",
      type = CreateLoanResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createLoan)
    .build()
  )
}
