/*
 * Immutable value holding one transaction's id, two timestamps, reward point definition, points
 * and purchase amount.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant

data class ShellTransactionFragment(
  val id: String,
  val transactionDate: Instant,
  val rewardPointDefinition: String,
  val rewardPointExpireDate: Instant,
  val point: Double,
  val purchaseAmount: Double,
) : Fragment.Data
