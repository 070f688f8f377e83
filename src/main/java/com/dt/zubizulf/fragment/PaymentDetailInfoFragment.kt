/*
 * Holds summed amounts and remaining debt values, any of which may be null, plus an optional list
 * of per-payment entries, each pairing a typename with a PaymentDetailFragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class PaymentDetailInfoFragment(
  val currentRemainingDebt: BigDecimal?,
  val remainingDebt: BigDecimal?,
  val totalBankingAndInsuranceTransactionTax: BigDecimal?,
  val totalCommissionAmount: BigDecimal?,
  val totalInstallmentAmount: BigDecimal?,
  val totalPrincipalAmount: BigDecimal?,
  val totalProfitAmount: BigDecimal?,
  val totalRemainingCost: BigDecimal?,
  val totalResourceUtilizationSupportFund: BigDecimal?,
  val paymentDetails: List<PaymentDetail>?
) : Fragment.Data {
  /**
   * One list entry, where __typename carries the GraphQL type name reported for it.
   */
  data class PaymentDetail(
    val __typename: String,
    val paymentDetailFragment: PaymentDetailFragment
  )
}
