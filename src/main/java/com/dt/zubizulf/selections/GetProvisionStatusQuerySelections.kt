/*
 * Maps a query that calls getProvisionStatus with one argument and reads three flat scalar fields
 * from the non-null result. No fragment is spread, so the list under __root is the whole shape.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.ProvisionStat
import com.dt.zubizulf.type.ProvisionStatus

object GetProvisionStatusQuerySelections {
  /**
   * None of the three fields has notNull(), so any of them may come back null even when the parent
   * object is present.
   */
  private val __getProvisionStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "microCreditId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recalculationAvailable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = ProvisionStat.type
    ).build()
  )

  /**
   * The qrTransactionId argument is a CompiledVariable, so its value is not fixed here. It is
   * looked up by that name in the operation's variables when the query runs, so the name must
   * match the declared variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProvisionStatus",
      type = ProvisionStatus.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "qrTransactionId",
        value = CompiledVariable("qrTransactionId")
      ).build()
    )
    ).selections(__getProvisionStatus).build()
  )
}
