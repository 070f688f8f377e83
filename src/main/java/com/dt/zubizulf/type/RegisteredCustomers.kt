/*
 * Builds the Apollo object type descriptor RegisteredCustomers, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class RegisteredCustomers {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisteredCustomers").build()
  }
}
