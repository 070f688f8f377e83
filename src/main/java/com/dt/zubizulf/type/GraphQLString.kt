/*
 * Maps the GraphQL String scalar to kotlin.String through a CustomScalarType descriptor.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in String.
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "String",
      "kotlin.String"
    )
  }
}
