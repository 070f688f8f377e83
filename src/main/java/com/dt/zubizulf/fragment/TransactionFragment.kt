/*
 * Immutable fragment data for one transaction, built by TransactionFragmentImpl_ResponseAdapter.
 * Only cashbackAmount is nullable, and both date fields are typed Any.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

data class TransactionFragment(
  val cardNumber: String,
  val cashbackAmount: BigDecimal?,
  val commission: Boolean,
  val companyName: String,
  val firmId: Int,
  val installmentAmount: BigDecimal,
  val installmentCount: Int,
  val installmentDate: Any,
  val itemId: Int,
  val processDate: Any,
  val profitRate: Double,
  val totalSpendingAmount: BigDecimal,
) : Fragment.Data
