/*
 * Immutable result of decoding a campaign summary. Only licensePlate may be null, and the two
 * timestamps are Instant values produced by a custom scalar adapter.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.ShellSyncState
import java.time.Instant

public data class ShellCampaignSummaryFragment(
  public val communicationAllowed: Boolean,
  public val createdAt: Instant,
  public val customerId: Any,
  public val id: Any,
  public val lastModifiedAt: Instant,
  public val licensePlate: String?,
  public val shellCardNo: String,
  public val state: ShellSyncState,
  public val version: Int,
) : Fragment.Data
