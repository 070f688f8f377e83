/*
 * Holds a label and a URL, both required and never null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class NotificationDeepLinkFragment(
  val label: String,
  val url: String
) : Fragment.Data
