/*
 * Names the CurrentTermTransactionInfo GraphQL object type as metadata; instances hold no data.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CurrentTermTransactionInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("CurrentTermTransactionInfo").build()
  }
}
