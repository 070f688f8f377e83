/*
 * Declares the GraphQL object type CalculatePaybackPlanResponse, with no interfaces listed.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CalculatePaybackPlanResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CalculatePaybackPlanResponse").build()
  }
}
