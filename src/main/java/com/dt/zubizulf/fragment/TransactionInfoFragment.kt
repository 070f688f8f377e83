/*
 * Holds the parsed result of a GraphQL fragment with three nullable parts, each wrapper pairing
 * the server's __typename with a nested fragment object that the response adapter reads.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class TransactionInfoFragment(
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
