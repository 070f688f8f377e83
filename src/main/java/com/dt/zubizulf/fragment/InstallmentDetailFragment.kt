/*
 * Holds one installment option's amounts, count, profit rate, default flag and first date as
 * parsed from a GraphQL fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class InstallmentDetailFragment(
  val cashbackAmount: BigDecimal,
  val commission: BigDecimal,
  val defaultInstallment: Boolean,
  val firstInstallmentDate: Any,
  val installmentAmount: BigDecimal,
  val installmentCount: Int,
  val profitRate: Double,
) : Fragment.Data
