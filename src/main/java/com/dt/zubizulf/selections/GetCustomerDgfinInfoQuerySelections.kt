/*
 * Describes the getCustomerDgfinInfo query result as Apollo compiled selections: a root field with
 * no arguments that selects a nullable UUID dgfinCustomerId and a non-null integer status.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CustomerDgfinInfoResponse
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.UUID

public object GetCustomerDgfinInfoQuerySelections {
  /**
   * dgfinCustomerId may be null in the response, while status is declared non-null and must be
   * present.
   */
  private val getCustomerDgfinInfoSelections: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("dgfinCustomerId",
       UUID.type).build(), CompiledField.Builder("status", GraphQLInt.type.notNull()).build())

  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(CompiledField.Builder("getCustomerDgfinInfo", CustomerDgfinInfoResponse.type.notNull()).selections(getCustomerDgfinInfoSelections).build())

}
