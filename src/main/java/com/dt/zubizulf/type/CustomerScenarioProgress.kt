/*
 * Exposes the schema object type CustomerScenarioProgress as an interface-free ObjectType.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerScenarioProgress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerScenarioProgress").build()
  }
}
