/*
 * Holds one installment's amounts as non-null BigDecimal values, while installmentDate is typed
 * Any, so callers must cast it before use.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class TotalInstallmentFragment(
  val bankingAndInsuranceTransactionTax: BigDecimal,
  val installmentAmount: BigDecimal,
  val installmentDate: Any,
  val principalAmount: BigDecimal,
  val profitAmount: BigDecimal,
  val remainingCost: BigDecimal,
  val resourceUtilizationSupportFund: BigDecimal,
  val totalCommissionAmount: BigDecimal,
) : Fragment.Data
