/*
 * Holds the SmsResponse GraphQL object type, built with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class SmsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SmsResponse").build()
  }
}
