/*
 * Describes the getCustomerNumberByCitizenId query as Apollo compiled selections. It has one root
 * field that takes the citizenId variable and returns a non-null MiniCustomerResponse, and three
 * scalar fields are read from that response. The child list is built first and attached to the
 * root field, so the runtime can walk from __root down to the leaves.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.MiniCustomerResponse

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetCustomerNumberByCitizenIdQuerySelections {
  /**
   * Must stay above __root, because object properties initialize top to bottom and __root reads
   * this list. customerNumber is the only field here that is left nullable.
   */
  private val getCustomerNumberByCitizenId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerNumber", 
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "isCustomer", 
      type = GraphQLBoolean.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The citizenId argument is bound by name to the operation variable of the same name, so
   * renaming that variable means changing CompiledVariable here too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCustomerNumberByCitizenId", 
      type = MiniCustomerResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "citizenId", 
        value = CompiledVariable("citizenId")
      )
      .build()
    ))
    .selections(getCustomerNumberByCitizenId)
    .build()
  )
}
