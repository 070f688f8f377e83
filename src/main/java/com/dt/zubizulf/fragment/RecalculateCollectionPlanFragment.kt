/*
 * Holds the fragment's result: three optional BigDecimal amounts and two optional lists. Each list
 * element pairs a __typename with a nested fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class RecalculateCollectionPlanFragment(
  val affordabilityAmount: BigDecimal?,
  val availableLimitAmount: BigDecimal?,
  val expenseAmount: BigDecimal?,
  val installmentDetailList: List<InstallmentDetailList>?,
  val totalInstallmentList: List<TotalInstallmentList>?
) : Fragment.Data {
  /**
   * The __typename and the nested fragment are read from the same JSON object by the element
   * adapter.
   */
  data class InstallmentDetailList(
    val __typename: String,
    val installmentDetailFragment: InstallmentDetailFragment
  )

  data class TotalInstallmentList(
    val __typename: String,
    val totalInstallmentFragment: TotalInstallmentFragment
  )
}
