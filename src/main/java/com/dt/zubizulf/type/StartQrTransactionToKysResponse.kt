/*
 * Holds the StartQrTransactionToKysResponse GraphQL object type, which lists no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class StartQrTransactionToKysResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartQrTransactionToKysResponse").build()
  }
}
