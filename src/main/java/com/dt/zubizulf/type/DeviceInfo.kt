/*
 * Declares the DeviceInfo GraphQL object type, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class DeviceInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeviceInfo").build()

  }
}
