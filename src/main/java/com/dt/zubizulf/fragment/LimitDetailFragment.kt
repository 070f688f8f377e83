/*
 * Holds one record of credit-limit amounts, installment details and branch and account data. Every
 * property is nullable, so a response that lacks any field can still build one, and
 * LimitDetailFragmentImpl_ResponseAdapter reads and writes it.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.LimitStatus
import java.math.BigDecimal

data class LimitDetailFragment(
  val affordabilityAmount: BigDecimal?,
  val allPreviousInstallmentAmount: BigDecimal?,
  val availableLimitAmount: BigDecimal?,
  val branchId: Int?,
  val branchName: String?,
  val creditLimitStatusType: LimitStatus?,
  val iban: String?,
  val installmentAmount: BigDecimal?,
  val installmentCount: Int?,
  val installmentDate: Any?,
  val limitAmount: BigDecimal?,
  val limitAvailabilityDate: Any?,
  val maxProfitRate: Double?,
  val minProfitRate: Double?,
  val nextInstallmentDate: Any?,
  val totalInstalmentAmount: BigDecimal?
) : Fragment.Data
