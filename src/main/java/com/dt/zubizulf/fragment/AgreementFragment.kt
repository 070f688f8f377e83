/*
 * Holds the agreement fields a fragment selects; content and type may be null, and every other
 * field is required.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.AgreementType

public data class AgreementFragment(
  public val `content`: String?,
  public val guidanceText: String,
  public val `id`: String,
  public val `required`: Boolean,
  public val `title`: String,
  public val `type`: AgreementType?,
  public val `version`: Int,
) : Fragment.Data
