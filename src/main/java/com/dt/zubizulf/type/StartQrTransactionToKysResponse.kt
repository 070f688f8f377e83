package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class StartQrTransactionToKysResponse {
  companion object {
    /**
     * Object type with no interfaces, so it is matched only by this name.
     */
    val type: ObjectType = ObjectType.Builder("StartQrTransactionToKysResponse").build()
  }
}
