/*
 * Holds one transaction's fields, all non-null, with money as BigDecimal and the date as Instant.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal
import java.time.Instant

data class CustomerTransactionFragment(
  val discount: BigDecimal,
  val externalId: String,
  val id: String,
  val storeName: String,
  val totalPrice: BigDecimal,
  val transactionDate: Instant,
) : Fragment.Data
