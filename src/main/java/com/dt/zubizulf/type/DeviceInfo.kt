package com.dt.zubizulf.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 0)
class DeviceInfo {
  companion object {
    /**
     * Built without interfaces, unlike the Node-implementing types in this package.
     */
    val type: ObjectType = ObjectType.Builder("DeviceInfo").build()

  }
}
