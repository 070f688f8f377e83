/*
 * Holds a device record whose id is required, while the five other identifiers may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class DeviceInfoFragment(
  val adId: kotlin.String?,
  val androidId: kotlin.String?,
  val gpsAdId: kotlin.String?,
  val id: kotlin.String,
  val idfa: kotlin.String?,
  val idfv: kotlin.String?,
) : Fragment.Data
