/*
 * Declares the GraphQL object type named Transaction for Apollo type references.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class Transaction {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Transaction").build()
  }
}
