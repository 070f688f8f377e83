/*
 * Describes the getAvailableLimit mutation result as Apollo compiled selections: an
 * AvailableLimitResponse with amounts, identifiers, a currency number, a risk value, an
 * availability flag and a query date, all declared non-null. The root field passes the whole input
 * variable as its argument. The child list is declared before __root so that it is already
 * initialized when __root references it.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.AvailableLimitResponse
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLString

public object GetAvailableLimitMutationSelections {
  /**
   * Amounts and the risk value use the GraphQLFloat scalar, identifiers and the date use
   * GraphQLString, and the flag uses GraphQLBoolean. Each field is wrapped in notNull, so every
   * one is declared non-null in the selection.
   */
  private val getAvailableLimitSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("availableAllotmentAmount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("allotmentAmount", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("allotmentAssignmentId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("allotmentAssignmentProductId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("allotmentProductId", GraphQLString.type.notNull()).build(), CompiledField.Builder("allotmentQueryId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("availableAllotmentAmount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("currencyNumber", GraphQLString.type.notNull()).build(), CompiledField.Builder("customerId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("customerProductRisk", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("customerRiskId", GraphQLString.type.notNull()).build(), CompiledField.Builder("isLimitAvailable", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("productAllotmentAmount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("queryDate", GraphQLString.type.notNull()).build())

  /**
   * Uses the same response type as the getCustomerAvailableLimit query, but it is reached through
   * a different root field and argument name.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("getAvailableLimit", AvailableLimitResponse.type.notNull()).arguments(listOf<CompiledArgument>(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(getAvailableLimitSelections).build())

}
