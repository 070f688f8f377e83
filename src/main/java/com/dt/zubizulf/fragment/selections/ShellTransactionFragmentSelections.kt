/*
 * Lists the six fields a shell transaction fragment selects. All of them are declared non-null,
 * and none carries nested selections.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant

object ShellTransactionFragmentSelections {
  /**
   * Both dates use the Instant scalar, and both numeric values, point and purchaseAmount, use
   * GraphQLFloat rather than the BigDecimal scalar used by the transaction fragments. The
   * rewardPointDefinition field is read as a plain string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transactionDate",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rewardPointDefinition",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rewardPointExpireDate",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "point",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "purchaseAmount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
