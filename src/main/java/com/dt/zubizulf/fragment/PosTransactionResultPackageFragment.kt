/*
 * Holds one decoded result package: three required decimal amounts, a required list of installment
 * details and an optional list of installment totals. Each list item pairs its __typename with a
 * nested fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class PosTransactionResultPackageFragment(
  val affordabilityAmount: BigDecimal,
  val availableLimitAmount: BigDecimal,
  val expenseAmount: BigDecimal,
  val installmentDetailList: List<InstallmentDetailList>,
  val totalInstallmentList: List<TotalInstallmentList>?,
) : Fragment.Data {
  data class InstallmentDetailList(
    val __typename: String,
    val installmentDetailFragment: InstallmentDetailFragment,
  )

  data class TotalInstallmentList(
    val __typename: String,
    val totalInstallmentFragment: TotalInstallmentFragment,
  )
}
