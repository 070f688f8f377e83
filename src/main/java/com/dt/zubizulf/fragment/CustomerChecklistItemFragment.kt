/*
 * GraphQL fragment result holding five required fields and a nullable redirectUrl.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class CustomerChecklistItemFragment(
  val id: String,
  val description: String,
  val displayName: String,
  val succeeded: Boolean,
  val successPoint: Int,
  val redirectUrl: String?
) : Fragment.Data
