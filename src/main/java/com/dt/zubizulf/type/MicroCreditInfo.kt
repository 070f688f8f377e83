/*
 * Declares the MicroCreditInfo object type as implementing Node; the type is built once when the
 * companion loads.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * Describes micro credit information
 **/
class MicroCreditInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MicroCreditInfo")
        .interfaces(
            
    listOf(Node.type)
    )
        .build()
  }
}
