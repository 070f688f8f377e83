package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type, used within Apollo GraphQL responses.
 */
class WaitingProvision {
  companion object {
    /**
     * The name string must match the schema's type name exactly.
     */
    val type: ObjectType = ObjectType.Builder("WaitingProvision").build()
  }
}
