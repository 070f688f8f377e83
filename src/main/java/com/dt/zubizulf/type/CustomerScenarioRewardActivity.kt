/*
 * Holds the ObjectType for CustomerScenarioRewardActivity, built with no interfaces declared.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerScenarioRewardActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerScenarioRewardActivity").build()
  }
}
