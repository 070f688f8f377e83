/*
 * Exposes only a schema object type named CommunicationPreference, built with no fields.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CommunicationPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommunicationPreference").build()
  }
}
