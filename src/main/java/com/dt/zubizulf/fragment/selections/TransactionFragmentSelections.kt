/*
 * Lists the twelve scalar fields a transaction fragment selects, covering card, company,
 * installment, date and amount data along with their schema types. Only cashbackAmount is declared
 * nullable, and no field nests further selections.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLFloat
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.LocalDate

object TransactionFragmentSelections {
  /**
   * Money values such as cashbackAmount, installmentAmount and totalSpendingAmount use the
   * BigDecimal scalar, while profitRate uses GraphQLFloat. The fields firmId, itemId and
   * installmentCount are GraphQLInt, and both installmentDate and processDate are LocalDate. The
   * commission field is a required boolean rather than an amount.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cashbackAmount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "commission",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "companyName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firmId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentDate",
      type = LocalDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "itemId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "processDate",
      type = LocalDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profitRate",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalSpendingAmount",
      type = BigDecimal.type.notNull()
    ).build()
  )
}
