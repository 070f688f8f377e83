/*
 * Holds one payment installment's figures as fragment data: the plan status uses
 * CollectionPlanStatus, the installment date is typed Any, and every other value is a BigDecimal.
 */
package com.dt.zubizulf.fragment


import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.CollectionPlanStatus

import java.math.BigDecimal

data class PaymentDetailFragment(
  val bankingAndInsuranceTransactionTax: BigDecimal,
  val collectionPlanStatus: CollectionPlanStatus,
  val commissionAmount: BigDecimal,
  val installmentAmount: BigDecimal,
  val installmentDate: Any,
  val principalAmount: BigDecimal,
  val profitAmount: BigDecimal,
  val remainingCost: BigDecimal,
  val remainingPeriodDebt: BigDecimal,
  val resourceUtilizationSupportFund: BigDecimal
) : Fragment.Data
