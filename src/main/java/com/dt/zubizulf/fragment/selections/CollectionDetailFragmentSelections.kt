/*
 * Describes, as Apollo compiled selections, the flat set of leaf fields a collection detail
 * fragment selects. These cover amounts, dates, installment counters and identifiers, and there
 * are no nested objects.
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

object CollectionDetailFragmentSelections {
  /**
   * Lists fifteen leaf fields. Only `cashbackAmount` and `microCreditId` lack `notNull()`, so
   * those two are the only ones that may be null. Monetary values use the `BigDecimal` scalar,
   * while `profitRate` is a `GraphQLFloat`. Calendar values use `LocalDate` and carry no time
   * part. `installmentNumber` and `installmentCount` are separate non-null integers, so code
   * reading them must not assume either one is derived from the other.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "cardNumber",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "cashbackAmount",
          type = BigDecimal.type
      )
      .build(),
      CompiledField.Builder(
          name = "collectionAmount",
          type = BigDecimal.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "collectionDate",
          type = LocalDate.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "commissionAmount",
          type = BigDecimal.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "firmId",
          type = GraphQLInt.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "installmentAmount",
          type = BigDecimal.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "installmentCount",
          type = GraphQLInt.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "installmentDate",
          type = LocalDate.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "installmentNumber",
          type = GraphQLInt.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "itemId",
          type = GraphQLInt.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "merchantName",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "microCreditId",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "profitRate",
          type = GraphQLFloat.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "recalculationAvailable",
          type = GraphQLBoolean.type.notNull()
      )
      .build()
  )
}
