/*
 * Exposes the schema object type CustomerResponse as an ObjectType with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerResponse").build()
  }
}
