package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class Token {
  companion object {
    /**
     * No interfaces are listed, so Token never matches a Node fragment.
     */
    val type: ObjectType = ObjectType.Builder("Token").build()
  }
}
