package com.dt.zubizulf.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Both label and url are required, and neither may be null.
 */
@StabilityInferred(parameters = 0)
data class NotificationDeepLinkFragment(
  val label: String,
  val url: String
) : Fragment.Data
