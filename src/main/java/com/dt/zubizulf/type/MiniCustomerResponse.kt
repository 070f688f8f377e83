/*
 * Declares the MiniCustomerResponse object type by name only, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Minimal information about a customer.
 **/
class MiniCustomerResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MiniCustomerResponse")
        .build()
  }
}
