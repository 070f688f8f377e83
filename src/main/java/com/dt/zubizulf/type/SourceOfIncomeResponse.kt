package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class SourceOfIncomeResponse {
  companion object {
    /**
     * The name string must match the schema, or typename checks will fail.
     */
    val type: ObjectType = ObjectType.Builder("SourceOfIncomeResponse").build()
  }
}
