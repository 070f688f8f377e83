package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type, used within Apollo GraphQL responses.
 */
class VerifyCustomerResponse {
  companion object {
    /**
     * The name string must equal the schema type name given in __typename.
     */
    val type: ObjectType = ObjectType.Builder("VerifyCustomerResponse").build()
  }
}
