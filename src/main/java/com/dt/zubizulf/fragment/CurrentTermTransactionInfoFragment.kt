/*
 * Holds one parsed result with three optional parts. Each nested wrapper pairs an object's
 * __typename with a full fragment read from that same JSON object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Each property is null when its field was absent or JSON null.
 */
data class CurrentTermTransactionInfoFragment(
  val collections: List<Collection>?,
  val currentTermTransactions: List<CurrentTermTransaction>?,
  val paymentPeriodSummary: PaymentPeriodSummary?,
) : Fragment.Data {
  data class Collection(
    val __typename: String,
    val collectionFragment: CollectionFragment,
  )

  data class CurrentTermTransaction(
    val __typename: String,
    val transactionFragment: TransactionFragment,
  )

  data class PaymentPeriodSummary(
    val __typename: String,
    val paymentPeriodSummaryFragment: PaymentPeriodSummaryFragment,
  )
}
