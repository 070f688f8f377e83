/*
 * Describes the LimitDetail GraphQL object type, built without any interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A limit detail information.
 *
 */
class LimitDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("LimitDetail").build()
  }
}
