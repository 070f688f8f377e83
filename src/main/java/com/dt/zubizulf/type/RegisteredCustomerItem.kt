/*
 * Builds the Apollo object type descriptor RegisteredCustomerItem, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class RegisteredCustomerItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisteredCustomerItem").build()
  }
}
