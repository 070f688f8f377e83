package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

public data class UserProfilePhotoFragment(
  public val url: String,
) : Fragment.Data
