/*
 * Holds a deep link target with its id and label, all non-null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class DeepLinkDirectionFragment(
  val deepLink: String,
  val id: String,
  val label: String,
) : Fragment.Data
