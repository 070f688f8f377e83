/*
 * Describes, as trees of Apollo compiled selections, which fields the transaction info fragment
 * reads: two lists and one optional summary. Each one hands its inner fields to another fragment's
 * selection tree. The private lists are the child selections that __root attaches, so they sit
 * above it; object property initializers run top to bottom, and a list declared later would still
 * be null when __root is built.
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

object TransactionInfoFragmentSelections {
  /**
   * Each child tree asks for __typename next to the fragment so a response object can be matched
   * against possibleTypes; only an object typed Collection gets CollectionFragmentSelections
   * fields.
   */
  private val collections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Collection",
          possibleTypes = listOf("Collection")
      )
      .selections(CollectionFragmentSelections.__root)
      .build()
  )

  private val currentTermTransactions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Transaction",
          possibleTypes = listOf("Transaction")
      )
      .selections(TransactionFragmentSelections.__root)
      .build()
  )

  private val paymentPeriodSummary: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PaymentPeriodSummary",
          possibleTypes = listOf("PaymentPeriodSummary")
      )
      .selections(PaymentPeriodSummaryFragmentSelections.__root)
      .build()
  )

  /**
   * Collection.type.notNull().list() reads inside out: entries may not be null but the list itself
   * may be, while paymentPeriodSummary has no modifier and may be null as a whole.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "collections",
          type = Collection.type
              .notNull()
              .list()
      )
      .selections(collections)
      .build(),
      CompiledField.Builder(
          name = "currentTermTransactions",
          type = Transaction.type
              .notNull()
              .list()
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
