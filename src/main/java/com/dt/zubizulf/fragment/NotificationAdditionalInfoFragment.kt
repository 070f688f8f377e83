/*
 * Carries five properties, of which only maskedValue may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

data class NotificationAdditionalInfoFragment(
  val copyableToClipboard: Boolean,
  val key: String,
  val label: String,
  val maskedValue: String?,
  val `value`: String
) : Fragment.Data
