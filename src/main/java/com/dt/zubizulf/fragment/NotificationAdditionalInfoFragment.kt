package com.dt.zubizulf.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * maskedValue is the only field that may be null; the rest are required.
 */
@StabilityInferred(parameters = 0)
data class NotificationAdditionalInfoFragment(
  val copyableToClipboard: Boolean,
  val key: String,
  val label: String,
  val maskedValue: String?,
  val `value`: String
) : Fragment.Data
