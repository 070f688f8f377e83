/*
 * Builds the Apollo object type descriptor RecipientCustomer, which declares no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class RecipientCustomer {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipientCustomer").build()
  }
}
