/*
 * Exposes the schema object type CustomerScenarioStepActivity with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerScenarioStepActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerScenarioStepActivity").build()
  }
}
