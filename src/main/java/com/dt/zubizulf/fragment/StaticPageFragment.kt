package com.dt.zubizulf.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

/**
 * Every field is required; the adapter throws when one is missing.
 */
@StabilityInferred(parameters = 0)
data class StaticPageFragment(
  val body: String,
  val id: String,
  val key: String,
  val title: String,
) : Fragment.Data
