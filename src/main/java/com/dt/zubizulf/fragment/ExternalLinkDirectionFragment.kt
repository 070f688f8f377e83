/*
 * Holds a labelled external link with an id, and every field is required.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class ExternalLinkDirectionFragment(
  val externalLink: kotlin.String,
  val id: kotlin.String,
  val label: kotlin.String,
) : Fragment.Data
