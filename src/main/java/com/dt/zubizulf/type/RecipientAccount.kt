/*
 * Builds the Apollo object type descriptor RecipientAccount, declared as implementing the Node
 * interface type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class RecipientAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipientAccount")
        .interfaces(listOf(com.dt.zubizulf.type.Node.type)).build()
  }
}
