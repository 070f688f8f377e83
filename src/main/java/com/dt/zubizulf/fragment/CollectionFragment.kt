/*
 * Holds the amount, untyped date and status decoded from a collection fragment response.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.CollectionStatus
import java.math.BigDecimal

data class CollectionFragment(
  val amount: BigDecimal,
  val date: Any,
  val status: CollectionStatus,
) : Fragment.Data
