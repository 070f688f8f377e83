/*
 * Holds the SourceOfIncomeResponse GraphQL object type, built with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class SourceOfIncomeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SourceOfIncomeResponse").build()
  }
}
