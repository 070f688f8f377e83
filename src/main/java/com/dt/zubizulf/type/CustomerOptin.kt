/*
 * Registers the schema object type CustomerOptin as implementing the Node interface.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerOptin {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerOptin").interfaces(listOf(Node.type
    )).build()
  }
}
