/*
 * Describes the getCustomerAvailableLimit query result as Apollo compiled selections, selecting
 * thirteen fields from an AvailableLimitResponse: amounts, identifiers, a currency number, a risk
 * value, an availability flag and a query date.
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

public object GetCustomerAvailableLimitQuerySelections {
  /**
   * Floats carry the amounts and the risk value, strings carry the identifiers, the currency
   * number and the query date, and a boolean carries the availability flag. Every field is
   * declared non-null.
   */
  private val getCustomerAvailableLimitSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("allotmentAmount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("allotmentAssignmentId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("allotmentAssignmentProductId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("allotmentProductId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("allotmentQueryId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("availableAllotmentAmount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("currencyNumber", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("customerId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("customerProductRisk", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("customerRiskId", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("isLimitAvailable", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("productAllotmentAmount", GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("queryDate", GraphQLString.type.notNull()).build())

  /**
   * The single argument is named request and is bound to the operation variable request, so the
   * caller's variables supply it. The child list above initializes first because object properties
   * initialize in textual order.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("getCustomerAvailableLimit", AvailableLimitResponse.type.notNull()).arguments(listOf<CompiledArgument>(CompiledArgument.Builder("request", CompiledVariable("request")).build())).selections(getCustomerAvailableLimitSelections).build())

}
