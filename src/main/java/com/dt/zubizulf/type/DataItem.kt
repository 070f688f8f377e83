/*
 * Exposes the schema object type DataItem as an interface-free ObjectType.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class DataItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("DataItem").build()
  }
}
