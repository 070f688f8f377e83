/*
 * Holds a required id and label, and a description that may be null.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

public data class BenefitFragment(
  public val id: String,
  public val description: String?,
  public val label: String,
) : Fragment.Data
