/*
 * Holds id, label and deepLink as non-null strings for this fragment.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class DeepLinkDirectionsFragment(
  val id: String,
  val label: String,
  val deepLink: String,
) : Fragment.Data
