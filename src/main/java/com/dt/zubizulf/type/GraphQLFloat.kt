/*
 * Maps the GraphQL Float scalar to kotlin.Float through a CustomScalarType descriptor.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "Float",
      "kotlin.Float"
    )
  }
}
