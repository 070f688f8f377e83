/*
 * Holds one push communication preference: its id, whether it is allowed, and its
 * CommunicationType.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.CommunicationType

data class PushCommunicationPreferenceFragment(
  val id: String,
  val allowed: Boolean,
  val type: CommunicationType
) : Fragment.Data
