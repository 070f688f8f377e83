/*
 * Campaign article direction with id, label and an untyped campaignArticleId.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class CampaignArticleDirectionFragment(
  val id: String,
  val label: String,
  val campaignArticleId: Any,
) : Fragment.Data
