package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class SmsResponse {
  companion object {
    /**
     * Plain object type with no interfaces, so Node fragments never match it.
     */
    val type: ObjectType = ObjectType.Builder("SmsResponse").build()
  }
}
