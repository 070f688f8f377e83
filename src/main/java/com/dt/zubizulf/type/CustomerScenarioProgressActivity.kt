/*
 * Holds the ObjectType for CustomerScenarioProgressActivity, built with no interfaces declared.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerScenarioProgressActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerScenarioProgressActivity").build()
  }
}
