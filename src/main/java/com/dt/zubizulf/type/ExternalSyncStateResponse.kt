/*
 * Declares the ExternalSyncStateResponse GraphQL object type, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ExternalSyncStateResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalSyncStateResponse").build()

  }
}
