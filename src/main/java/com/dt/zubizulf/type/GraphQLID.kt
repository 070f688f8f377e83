/*
 * Maps the GraphQL ID scalar to kotlin.String through a CustomScalarType descriptor.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in ID.
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "ID",
      "kotlin.String"
    )
  }
}
