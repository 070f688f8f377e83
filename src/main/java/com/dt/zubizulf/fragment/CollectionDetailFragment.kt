/*
 * Holds one collection record's amounts, dates, installment position and ids. Only cashbackAmount
 * and microCreditId may be null. Both date fields are typed Any, so their concrete type is not
 * fixed here.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

public data class CollectionDetailFragment(
  public val cardNumber: String,
  public val cashbackAmount: BigDecimal?,
  public val collectionAmount: BigDecimal,
  public val collectionDate: Any,
  public val commissionAmount: BigDecimal,
  public val firmId: Int,
  public val installmentAmount: BigDecimal,
  public val installmentCount: Int,
  public val installmentDate: Any,
  public val installmentNumber: Int,
  public val itemId: Int,
  public val merchantName: String,
  public val microCreditId: String?,
  public val profitRate: Double,
  public val recalculationAvailable: Boolean,
) : Fragment.Data
