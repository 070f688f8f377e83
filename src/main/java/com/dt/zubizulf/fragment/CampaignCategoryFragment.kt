/*
 * Holds a campaign category's name, optional image URL, creation and modification audit fields and
 * version as Apollo fragment data.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant

public data class CampaignCategoryFragment(
  public val id: String,
  public val createdAt: Instant,
  public val createdBy: String,
  public val imageUrl: String?,
  public val lastModifiedAt: Instant,
  public val lastModifiedBy: String,
  public val name: String,
  public val version: Int,
) : Fragment.Data
