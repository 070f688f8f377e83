package com.dt.zubizulf.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import java.time.Instant

/**
 * All six fields are non-null; the response adapter throws if any one is absent.
 */
@StabilityInferred(parameters = 0)
data class ShellTransactionFragment(
  val id: String,
  val transactionDate: Instant,
  val rewardPointDefinition: String,
  val rewardPointExpireDate: Instant,
  val point: Double,
  val purchaseAmount: Double,
) : Fragment.Data
