/*
 * Maps the GraphQL Int scalar to kotlin.Int through a CustomScalarType descriptor.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Int.
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Int",
      "kotlin.Int"
    )
  }
}
