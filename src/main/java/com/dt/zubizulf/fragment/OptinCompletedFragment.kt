/*
 * Immutable Apollo fragment data with seven fields; only campaignArticleId and redirectUrl may be
 * null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class OptinCompletedFragment(
  val campaignArticleId: Any?,
  val completedDescription: String,
  val completedTitle: String,
  val id: String,
  val limitExceeded: Boolean,
  val name: String,
  val redirectUrl: String?
) : Fragment.Data
