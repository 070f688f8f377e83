/*
 * Carries a communication preference: whether it is allowed, its id and its type.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.CommunicationType

data class CommunicationPreferenceFragment(
  val allowed: Boolean,
  val id: String,
  val type: CommunicationType,
) : Fragment.Data
