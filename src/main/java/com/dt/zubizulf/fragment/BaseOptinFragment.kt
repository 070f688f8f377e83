/*
 * Holds the five required fields that BaseOptinFragmentImpl_ResponseAdapter reads from JSON and
 * writes back.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

public data class BaseOptinFragment(
  public val limitExceeded: Boolean,
  public val id: String,
  public val formExist: Boolean,
  public val buttonText: String,
  public val buttonDisabledText: String,
) : Fragment.Data
