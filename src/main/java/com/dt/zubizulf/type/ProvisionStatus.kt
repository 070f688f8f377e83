/*
 * Builds the Apollo object type descriptor ProvisionStatus, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ProvisionStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProvisionStatus").build()
  }
}
