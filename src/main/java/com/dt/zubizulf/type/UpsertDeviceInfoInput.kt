/*
 * Holds device identifiers as a GraphQL input; each defaults to Optional.Absent, so unset fields
 * are left out instead of being sent as null.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.Optional

data class UpsertDeviceInfoInput(
  val adId: Optional<String?> = Optional.Absent,
  val androidId: Optional<String?> = Optional.Absent,
  val gpsAdId: Optional<String?> = Optional.Absent,
  val idfa: Optional<String?> = Optional.Absent,
  val idfv: Optional<String?> = Optional.Absent,
)
