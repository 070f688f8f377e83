/*
 * Holds campaign participation input, where shellCardNo defaults to Optional.Absent, so it is
 * omitted.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class ParticipateShellCampaignInput(
  val communicationAllowed: Boolean,
  val licensePlate: String,
  val shellCardNo: Optional<String?> = Optional.Absent,
)
