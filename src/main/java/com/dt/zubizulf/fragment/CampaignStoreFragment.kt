/*
 * Holds a store's coordinates, name and phone, and any of them may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

public data class CampaignStoreFragment(
  public val latitude: Double?,
  public val longitude: Double?,
  public val name: String?,
  public val phone: String?,
) : Fragment.Data
