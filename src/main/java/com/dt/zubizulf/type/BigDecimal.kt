/*
 * Registers the GraphQL custom scalar BigDecimal and names Apollo's BigDecimal adapter class as
 * its Kotlin type.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

class BigDecimal {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "BigDecimal", className =
        "com.apollographql.apollo3.adapter.BigDecimal")
  }
}
