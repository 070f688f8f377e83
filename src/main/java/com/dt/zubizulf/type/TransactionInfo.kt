/*
 * Declares the GraphQL object type named TransactionInfo for Apollo type references.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class TransactionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TransactionInfo").build()
  }
}
