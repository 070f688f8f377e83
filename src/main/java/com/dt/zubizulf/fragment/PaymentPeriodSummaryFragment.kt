package com.dt.zubizulf.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

/**
 * Only nextPaymentDate may be null, and both dates stay untyped.
 */
@StabilityInferred(parameters = 0)
data class PaymentPeriodSummaryFragment(
  val availableLimitAmount: BigDecimal,
  val nextPaymentDate: Any?,
  val paymentDate: Any,
  val periodAmount: BigDecimal,
  val remainingDebt: BigDecimal
) : Fragment.Data
