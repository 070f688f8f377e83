package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

public data class ProfessionFragment(
  public val `id`: String,
  public val name: String,
) : Fragment.Data
