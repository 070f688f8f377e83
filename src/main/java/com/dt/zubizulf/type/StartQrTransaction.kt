/*
 * Holds the StartQrTransaction GraphQL object type, built with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class StartQrTransaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartQrTransaction").build()
  }
}
