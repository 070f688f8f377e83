/*
 * Holds one payment period's amounts and dates. Only nextPaymentDate may be null, and both dates
 * are untyped.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class PaymentPeriodSummaryFragment(
  val availableLimitAmount: BigDecimal,
  val nextPaymentDate: Any?,
  val paymentDate: Any,
  val periodAmount: BigDecimal,
  val remainingDebt: BigDecimal
) : Fragment.Data
