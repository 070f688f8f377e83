/*
 * Holds an id, a label and an external link, each a required string.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class ExternalLinkDirectionsFragment(
  val id: kotlin.String,
  val label: kotlin.String,
  val externalLink: kotlin.String,
) : Fragment.Data
