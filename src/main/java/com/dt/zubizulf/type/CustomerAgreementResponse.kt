/*
 * Names the CustomerAgreementResponse GraphQL object type as metadata; instances carry no data.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class CustomerAgreementResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAgreementResponse").build()
  }
}
