package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class CheckSecretAnswerResponse {
  companion object {
    /**
     * No interfaces declared, so this result is never treated as Node.
     */
    val type: ObjectType = ObjectType.Builder("CheckSecretAnswerResponse").build()
  }
}
