/*
 * Lists the six fields of a customer transaction fragment: its id, an external id, the store name,
 * the total price, the discount and the transaction date.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomerTransactionFragmentSelections {
  /**
   * Every field here is notNull, so each transaction must carry all six values, including a
   * discount. BigDecimal holds the two money amounts and Instant holds the transaction date.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "externalId",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "storeName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "transactionDate",
      type = Instant.type.notNull()
    )
    .build()
  )
}
