/*
 * Describes, as Apollo compiled selections, the current-term transaction info fragment. It is
 * built from three nested object selections, each delegating to another fragment's `__root`. The
 * private lists pair `__typename` with a single-type fragment spread. `__root` attaches each list
 * to its field, so any change to the Collection, Transaction or PaymentPeriodSummary fragments
 * flows into what this fragment selects.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Collection
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.PaymentPeriodSummary
import com.dt.zubizulf.type.Transaction

object CurrentTermTransactionInfoFragmentSelections {
  /**
   * Per-element selection for `collections`; the Collection fragment applies only when
   * `__typename` is `Collection`.
   */
  private val collections = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Collection",
          possibleTypes = listOf("Collection")
      )
      .selections(CollectionFragmentSelections.__root)
      .build()
  )

  /**
   * Per-element selection for `currentTermTransactions`, spreading the Transaction fragment for
   * objects typed `Transaction`.
   */
  private val currentTermTransactions = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "Transaction",
          possibleTypes = listOf("Transaction")
      )
      .selections(TransactionFragmentSelections.__root)
      .build()
  )

  /**
   * Selection under the single `paymentPeriodSummary` object, spreading its fragment when
   * `__typename` matches.
   */
  private val paymentPeriodSummary = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "PaymentPeriodSummary",
          possibleTypes = listOf("PaymentPeriodSummary")
      )
      .selections(PaymentPeriodSummaryFragmentSelections.__root)
      .build()
  )

  /**
   * `notNull().list()` makes each element non-null but leaves the list itself nullable, so
   * `collections` or `currentTermTransactions` may be null, yet never contain a null entry.
   * `paymentPeriodSummary` is a nullable single object. The private lists above must be declared
   * first, because this initializer reads them.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "collections",
          type = Collection.type.notNull().list()
      )
      .selections(collections)
      .build(),
      CompiledField.Builder(
          name = "currentTermTransactions",
          type = Transaction.type.notNull().list()
      )
      .selections(currentTermTransactions)
      .build(),
      CompiledField.Builder(
          name = "paymentPeriodSummary",
          type = PaymentPeriodSummary.type
      )
      .selections(paymentPeriodSummary)
      .build()
  )
}
