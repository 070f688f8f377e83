package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class SignedUrl {
  companion object {
    /**
     * Only this exact name matches; no interface is listed for this type.
     */
    val type: ObjectType = ObjectType.Builder("SignedUrl").build()
  }
}
