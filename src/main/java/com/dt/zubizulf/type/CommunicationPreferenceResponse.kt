/*
 * Exposes only a schema object type named CommunicationPreferenceResponse, built with no fields.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CommunicationPreferenceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommunicationPreferenceResponse").build()
  }
}
